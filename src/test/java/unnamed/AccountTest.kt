/*
 * Robolectric tests that run the account flow the way the app does: each test builds MainActivity
 * on a fake ANDROID_ID, starts its runtime managers and clears stored credentials, then signs in
 * through AuthManager with a Google account chosen by a system property. Assertions read back the
 * Firestore users document and the shared singletons (AuthManager, DeviceSessionStore,
 * UserProfileCache, UserDataStore, PendingSubscriptionStore), so start() must reset what an
 * earlier test left behind. idle() drains main-looper callbacks, and eventually() polls for work
 * done off the main thread.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.lanlevo.driverheropro.accepter.MainActivity
import com.lanlevo.driverheropro.accepter.entitlement.PendingSubscriptionRequest
import com.lanlevo.driverheropro.common.device.DeviceBoundElsewhereException
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account jobs, driven through MainActivity's start and AuthManager as the app calls them. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var activity: MainActivity
    /**
     * Read afresh on each use; uid throws NullPointerException through !! whenever no Firebase
     * user is signed in, so a test that signs out must capture it first.
     */
    private val auth get() = FirebaseAuth.getInstance()
    private val uid get() = auth.currentUser!!.uid

    @Before
    fun start() {
        // Set before the activity is built so anything it reads during setup sees device-a; tests
        // that switch devices also call DeviceIdentity.initialize to read the new value.
        onDevice("device-a")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startRuntimeManagers()
        // Clears credentials left by an earlier test; the one-second idle afterwards runs any
        // main-looper tasks due within that second.
        runBlocking { AuthManager.clearCredentialState(activity) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun onDevice(id: String) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    private fun signIn(account: String?, phone: String = "9876543210"): Result<Unit> {
        // System.setProperty rejects null values, so a missing account is stored as an empty
        // property.
        System.setProperty("stub.google.account", account ?: "")
        // Idling after the call lets posted main-thread callbacks run before the caller asserts.
        return runBlocking { AuthManager.signInWithGoogle(activity, phone) }.also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun userDoc(id: String = uid): DocumentSnapshot =
        runBlocking { FirebaseFirestore.getInstance().collection("users").document(id).get().await() }

    /**
     * Merge writes only the given fields and leaves the rest of the user document as sign-in wrote
     * it.
     */
    private fun writeUserDoc(fields: Map<String, Any>) =
        runBlocking { FirebaseFirestore.getInstance().collection("users").document(uid).set(fields, SetOptions.merge()).await() }

    /** Waits, in real time, for work on the IO and Default dispatchers. */
    private fun <T> eventually(read: () -> T, done: (T) -> Boolean): T {
        // Polls every 20 ms for up to 10 s, idling the main looper each round so continuations
        // posted there also run; on timeout it returns the last value read, so the caller's
        // assertion reports what was seen rather than failing with a timeout.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            val value = read()
            if (done(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    @Test
    fun googleSignInSavesProfileAndSessionAndSignsIn() {
        // The padded phone is trimmed and given the +91 prefix: " 9876543210 " is stored as
        // "+919876543210" with country code "+91".
        assertTrue(signIn("ann@example.com", " 9876543210 ").isSuccess)

        val doc = userDoc()
        assertEquals("+919876543210", doc.getString("phoneNumber"))
        assertEquals("+91", doc.getString("phoneCountryCode"))
        // The session and install ids kept in local preferences must match the ones recorded on
        // the document.
        assertEquals(DeviceSessionStore.preferences.getString("session_id", null), doc.getString("activeSessionId"))
        assertEquals(DeviceSessionStore.preferences.getString("install_id", null), doc.getString("activeInstallId"))
        assertNotNull(doc.getTimestamp("activeSessionAt"))
        assertEquals("device-a", doc.getString("boundDeviceId"))
        val profile = UserProfileCache.profileFlow.value
        assertEquals(uid, profile.uid)
        // The expected display name is the part of the stubbed account before the @.
        assertEquals("ann", profile.displayName)
        assertEquals("+919876543210", profile.phoneNumber)
        assertEquals(AuthState.SignedIn::class, AuthManager.authState.value::class)
    }

    @Test
    fun signInBeforeTheSessionStoreIsReadyLeavesNoSignInPending() {
        // The session store is flagged as not ready and SignInWorker is called directly; the flag
        // is set back before the assertion so following tests see the store as ready.
        DeviceSessionStore.initialized = false
        runBlocking { SignInWorker("token", "+919876543210").signIn() }
        DeviceSessionStore.initialized = true
        assertFalse(AuthManager.profileHydrated)
    }

    @Test
    fun noGoogleAccountGivesTheFriendlyMessage() {
        val result = signIn(null)
        assertEquals(
            "Couldn't use the Google account on this device. Update Google Play services and try again.",
            result.exceptionOrNull()?.message,
        )
        assertNull(auth.currentUser)
    }

    @Test
    fun accountBoundToAnotherDeviceIsRefusedAndSignedOut() {
        assertTrue(signIn("bob@example.com").isSuccess)
        // ContextWorker(0, ...).run() is the sign-out path, as
        // signOutClearsTheLocalSessionAndCaches shows; the device-a binding stays on the user
        // document.
        runBlocking { ContextWorker(0, activity).run() }
        onDevice("device-b")
        // Re-reads the changed ANDROID_ID so the app now reports device-b.
        DeviceIdentity.initialize(activity)

        val result = signIn("bob@example.com")

        assertEquals(
            "This account is already logged in on another mobile. Use a different Google account, or contact admin to switch devices.",
            result.exceptionOrNull()?.message,
        )
        assertNull(auth.currentUser)
        assertEquals(AuthState.SignedOut, AuthManager.authState.value)
    }

    @Test
    fun userFirebaseAlreadyHoldsIsRestoredAndHydratedFromFirestore() {
        assertTrue(signIn("cora@example.com", "9000000001").isSuccess)
        // Signing out through FirebaseAuth directly and clearing the profile cache must still turn
        // AuthManager to SignedOut once the main looper idles.
        auth.signOut()
        UserProfileCache.clear()
        idle()
        assertEquals(AuthState.SignedOut, AuthManager.authState.value)

        // Firebase hands the user back without an interactive sign-in, as it does at start.
        val token = runBlocking {
            androidx.credentials.CredentialManager.create(activity).getCredential(
                activity,
                androidx.credentials.GetCredentialRequest(
                    listOf(com.google.android.libraries.identity.googleid.GetGoogleIdOption.Builder().build())
                ),
            )
        }.credential.data
        // The token from the credential stub is handed straight to FirebaseAuth, so AuthManager
        // can learn of the user only through Firebase's auth state.
        auth.signInWithCredential(
            com.google.firebase.auth.GoogleAuthProvider.getCredential(
                com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom(token).idToken, null
            )
        )
        idle()

        assertEquals(uid, (AuthManager.authState.value as AuthState.SignedIn).user.uid)
        // The profile is loaded from Firestore off the main thread, so it is polled; its phone
        // number is the one saved by the first sign-in.
        val profile = eventually({ UserProfileCache.profileFlow.value }) { it != null }
        assertEquals("+919000000001", profile.phoneNumber)
    }

    @Test
    fun oneAccountOneDevice() {
        assertTrue(signIn("dan@example.com").isSuccess)
        // Empty maps are passed for both extra arguments; the device that bound at sign-in is let
        // in again.
        val link = { runBlocking { SessionDeviceHelper.linkDevice(uid, emptyMap(), emptyMap()) } }
        assertEquals(DeviceBindingResult.AllowSameDevice, link())

        onDevice("device-b")
        DeviceIdentity.initialize(activity)
        try {
            // From device-b the link must throw and must leave the stored binding untouched.
            link()
            fail("another device was let in")
        } catch (e: DeviceBoundElsewhereException) {
            assertEquals("device-a", userDoc().getString("boundDeviceId"))
        }

        // The admin frees the account: the next device binds first.
        writeUserDoc(mapOf("boundDeviceId" to ""))
        // The test expects a blank boundDeviceId to count as unbound, so device-b is bound and
        // written to the document.
        assertEquals(DeviceBindingResult.BindFirstDevice, link())
        assertEquals("device-b", userDoc().getString("boundDeviceId"))
    }

    @Test
    fun editedDateOfBirthAndVehicleReachCacheAndFirestore() {
        assertTrue(signIn("eve@example.com").isSuccess)

        // The vehicle number is trimmed and the type lower-cased: " KA01AB1234 " becomes
        // "KA01AB1234" and "Auto" becomes "auto", in the cache and on the document.
        assertTrue(runBlocking { AuthManager.updateEditableProfile("1990-05-01", " KA01AB1234 ", "Auto") }.isSuccess)
        val saved = UserProfileCache.profileFlow.value
        assertEquals("1990-05-01", saved.dateOfBirth)
        assertEquals("KA01AB1234", saved.vehicleNumber)
        assertEquals("auto", saved.vehicleType)
        assertEquals("auto", userDoc().getString("vehicleType"))

        // A null date, a blank number and an unknown type are all written as empty strings to
        // Firestore, while the cache holds null for the date and the type.
        assertTrue(runBlocking { AuthManager.updateEditableProfile(null, " ", "no such type") }.isSuccess)
        val doc = userDoc()
        assertEquals("", doc.getString("dateOfBirth"))
        assertEquals("", doc.getString("vehicleNumber"))
        assertEquals("", doc.getString("vehicleType"))
        assertNull(UserProfileCache.profileFlow.value.vehicleType)
        assertNull(UserProfileCache.profileFlow.value.dateOfBirth)
    }

    @Test
    fun signOutClearsTheLocalSessionAndCaches() {
        assertTrue(signIn("fay@example.com").isSuccess)
        // A pending subscription request is planted so the sign-out can be seen to clear it.
        PendingSubscriptionStore.hydrate(activity)
        PendingSubscriptionStore.pendingFlow.value = PendingSubscriptionRequest(
            uid = uid, planId = "monthly", accountName = "Fay", accountPhoneNumber = "9000000002",
            bankName = "Bank", transactionId = "T1", submittedAtEpochMs = 1L,
        )
        // Kept so the test can check that sign-out keeps the install id while it drops the session
        // id.
        val installId = DeviceSessionStore.preferences.getString("install_id", null)

        runBlocking { ContextWorker(0, activity).run() }
        idle()

        assertNull(auth.currentUser)
        assertEquals(AuthState.SignedOut, AuthManager.authState.value)
        assertNull(UserProfileCache.profileFlow.value)
        assertNull(UserProfileCache.preferences.getString("uid", null))
        assertNull(DeviceSessionStore.preferences.getString("session_id", null))
        assertEquals(installId, DeviceSessionStore.preferences.getString("install_id", null))
        assertNull(PendingSubscriptionStore.pendingFlow.value)
        assertNull(UserDocumentWatcher.latestSnapshot)
    }

    @Test
    fun entitlementIsJudgedFromTheUserDocumentOnTheServerClock() {
        assertTrue(signIn("gus@example.com").isSuccess)
        val state = { UserDataStore.entitlementState.value }
        // A fresh user document without subscription fields reads as NotSet once the listener
        // delivers it.
        assertEquals(EntitlementState.NotSet, eventually(state) { it == EntitlementState.NotSet })

        // A pending payment request stands until the entitlement moves past it.
        PendingSubscriptionStore.hydrate(activity)
        PendingSubscriptionStore.pendingFlow.value = PendingSubscriptionRequest(
            uid = uid, planId = "monthly", accountName = "Gus", accountPhoneNumber = "9000000003",
            bankName = "Bank", transactionId = "T2", submittedAtEpochMs = 1L,
        )
        // Expiry one day ahead: now plus 86,400,000 ms.
        val exp = System.currentTimeMillis() + 86_400_000L
        writeUserDoc(mapOf("subscriptions" to mapOf("expireSet" to Timestamp(Date(exp)))))
        // The Allowed state carries the expiry millis, and reaching it clears the pending request.
        assertEquals(EntitlementState.Allowed(exp), eventually(state) { it is EntitlementState.Allowed })
        assertNull(PendingSubscriptionStore.pendingFlow.value)

        // A plain Date is accepted as well as a Timestamp; one minute in the past gives Expired.
        writeUserDoc(mapOf("subscriptions" to mapOf("expireSet" to Date(System.currentTimeMillis() - 60_000L))))
        assertEquals(EntitlementState.Expired, eventually(state) { it == EntitlementState.Expired })

        // The past expiry is still on the document, so the test expects UserDisabled to take
        // precedence over Expired.
        writeUserDoc(mapOf("isUserActive" to false))
        assertEquals(EntitlementState.UserDisabled, eventually(state) { it == EntitlementState.UserDisabled })
    }

    @Test
    fun entitlementWithoutServerClockIsUnavailable() {
        assertTrue(signIn("hal@example.com").isSuccess)
        // Captured before sign-out because the uid getter needs a signed-in user.
        val hal = uid
        // Without a Firebase session the server refuses the document and the server-time probe.
        auth.signOut()
        idle()
        // Listening and a forced refresh are started by hand for the captured uid; the state must
        // settle on VerificationUnavailable rather than stay Loading.
        UserDataStore.startListening(hal)
        UserDataStore.refresh(true)
        val state = eventually({ UserDataStore.entitlementState.value }) { it != EntitlementState.Loading }
        assertEquals(EntitlementState.VerificationUnavailable, state)
    }

    @Test
    fun serverClockGoesStale() {
        // Each case changes one argument: a one-second-old sample with the flag false is fresh,
        // while setting the flag, a null first argument, a sample taken after now, or a sample
        // older than TTL_MS each make it stale.
        val now = SystemClock.elapsedRealtime()
        assertFalse(ServerClock.isStale(1_000L, now - 1_000L, now, false))
        assertTrue(ServerClock.isStale(1_000L, now - 1_000L, now, true))
        assertTrue(ServerClock.isStale(null, now, now, false))
        assertTrue(ServerClock.isStale(1_000L, now + 1_000L, now, false))
        assertTrue(ServerClock.isStale(1_000L, now - ServerClock.TTL_MS - 1, now, false))
    }

    @Test
    fun idTokenForTheBackend() {
        assertTrue(signIn("ivy@example.com").isSuccess)
        // With true passed while signed in, the token must be non-blank.
        val token = runBlocking { AuthManager.fetchIdToken(true) }.getOrThrow()
        assertTrue(token.isNotBlank())

        runBlocking { ContextWorker(0, activity).run() }
        // After sign-out the fetch returns a failure with a plain message instead of throwing.
        assertEquals("Not signed in", runBlocking { AuthManager.fetchIdToken() }.exceptionOrNull()?.message)
    }
}
