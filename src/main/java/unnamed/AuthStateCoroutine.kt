/*
 * Runs one of several delayed auth and entitlement checks, picked by mode, as a suspend call that
 * returns Unit except in mode 3. Modes 0 to 2 wait first, then act only if the watched state is
 * still Loading, so any result published during the wait wins. Mode 3 is a plain test, and any
 * other mode refreshes periodically until cancelled.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

class AuthStateCoroutine(
    private val mode: Int
) {
    suspend operator fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                delay(AuthManager.RETRY_DELAY)
                if (AuthManager.authState.value !is AuthState.Loading) return Unit
                if (AuthManager.auth.currentUser != null) return Unit
                FirebaseCrashlytics.getInstance().log("auth:null_settled_signed_out")
                AuthManager.publishAuthState(AuthState.SignedOut)
            }
            1 -> {
                delay(AuthManager.TIMEOUT)
                if (AuthManager.authState.value !is AuthState.Loading) return Unit
                val signedInUser = AuthManager.auth.currentUser
                Telemetry.crashlytics().log("auth:loading_timeout currentUser=${signedInUser != null}")
                Telemetry.logEvent(
                    "auth_loading_timeout",
                    mapOf("has_user" to (signedInUser != null).toString())
                )
                // With no user, the pending auth job is cancelled and SignedOut is published. With
                // a user whose profile is already hydrated, nothing changes.
                if (signedInUser == null) {
                    AuthManager.authJob?.cancel(null)
                    AuthManager.authJob = null
                    AuthManager.publishAuthState(AuthState.SignedOut)
                } else if (!AuthManager.profileHydrated) {
                    AuthManager.authJob?.cancel(null)
                    AuthManager.authJob = null
                    AuthManager.publishAuthState(AuthState.SignedIn(signedInUser))
                    DeviceSessionManager.updateSession(signedInUser.uid)
                    // Reads currentUser again instead of signedInUser, so listening starts only if
                    // a user is still present at this point.
                    AuthManager.auth.currentUser?.uid?.let { UserDataStore.startListening(it) }
                    SessionStarter.start()
                    AuthManager.onSignedIn(signedInUser)
                }
            }
            2 -> {
                delay(UserDataStore.loadTimeout)
                if (UserDataStore.entitlementState.value !is EntitlementState.Loading) return Unit
                if (UserDataStore.hasSnapshot) return Unit
                FirebaseCrashlytics.getInstance().log("entitlement:loading_deadline")
                UserDataStore.setState(EntitlementState.VerificationUnavailable)
            }
            // Example: 5 gives true, and 0 or -3 gives false. A non-Number arg throws
            // ClassCastException.
            3 -> return (arg as Number).toInt() > 0
            else -> {
                PeriodicRefresher.refresh()
                // Never exits normally; the loop ends only when the calling coroutine is
                // cancelled.
                while (true) {
                    delay(PeriodicRefresher.intervalMs)
                    PeriodicRefresher.refresh()
                }
            }
        }
        return Unit
    }
}
