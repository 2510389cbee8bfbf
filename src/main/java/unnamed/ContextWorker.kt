/*
 * Clears credential state by kind: 0 and 1 use the application context, and any other kind uses
 * the given context and then resets DeviceSessionManager.started even when clearing throws.
 */
package unnamed

import android.content.Context

class ContextWorker(
    private val kind: Int,
    private val context: Context
) {

    suspend fun run() {
        when (kind) {
            0, 1 -> AuthManager.clearCredentialState(context.applicationContext)
            else -> {
                try {
                    AuthManager.clearCredentialState(context)
                } finally {
                    DeviceSessionManager.started = false
                }
            }
        }
    }
}
