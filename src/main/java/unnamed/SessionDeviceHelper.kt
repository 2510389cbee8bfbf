/*
 * Builds and writes this device's active-session record for a user in Firestore. createSessionData
 * assembles the session map from the install id in DeviceSessionStore preferences, the device
 * model and a server timestamp. linkDevice runs a DeviceBindingTransaction on the user's document
 * and returns the state that the transaction leaves in a shared BindingStateHolder. Both log and
 * return null when their store is not initialized or the identifier is missing.
 */
package unnamed

import kotlinx.coroutines.tasks.await

object SessionDeviceHelper {
    /**
     * Builds this device's active-session fields: the session id, the install id,
     * the device model and a server timestamp.
     *
     * @param activeSessionId Identifier of this device's session.
     */
    fun createSessionData(activeSessionId: String): Map<String, Any>? {
        return buildMap<String, Any> {
            put("activeSessionId", activeSessionId)

            if (!DeviceSessionStore.initialized) {
                FailureLog.error("DeviceSessionStore.initialize() must be called first")
                // This non-local return leaves createSessionData from inside the buildMap lambda,
                // discarding the partly filled map.
                return null
            }
            val installId = DeviceSessionStore.preferences
                .getString("install_id", null)

            if (installId == null) {
                FailureLog.error("installId missing after initialize")
                return null
            }

            put("activeInstallId", installId)

            put("activeDeviceModel", android.os.Build.MODEL)

            put("activeSessionAt", com.google.firebase.firestore.FieldValue.serverTimestamp())
        }
    }

    suspend fun linkDevice(uid: String, updates: Map<String, Any?>, sessionData: Map<String, Any?>): DeviceBindingResult? {
        if (!DeviceIdentity.initialized) {
            FailureLog.error("DeviceIdentity.initialize() must be called first")
            return null
        }

        val deviceId = DeviceIdentity.deviceId
        if (deviceId == null) {
            FailureLog.error("Could not identify this device. Please try again.")
            return null
        }
        val model = android.os.Build.MODEL

        val db = com.google.firebase.firestore.FirebaseFirestore.getInstance()
        val ref = db.collection("users").document(uid)

        val result = BindingStateHolder()
        // This is the result returned if the transaction leaves the state unchanged.
        result.state = DeviceBindingResult.AllowSameDevice

        val task = db.runTransaction(
            DeviceBindingTransaction(ref, result, deviceId, updates, sessionData)
        )

        // await rethrows a failed transaction, so a state is returned only after the transaction
        // succeeds.
        task.await()

        return result.state
    }
}
