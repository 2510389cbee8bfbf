/*
 * Signs in to Firebase with a Google ID token and then sets up the session. signIn stores a new
 * random session id, marked unpublished, and signs in. It then saves the profile with the phone
 * number and session id, publishes the signed-in state, updates the device session and starts the
 * user data listener and session starter. holdInput waits at most 1.5 seconds for a loading lambda
 * and afterwards resets loadingState unless input is being prevented.
 */
package unnamed

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import java.util.UUID

class SignInWorker(
  private val idToken: String,
  private val phone: String
) {

    suspend fun signIn() {
        // The flag stays true through sign-in and is cleared after saveProfile returns, when the
        // store is not initialized, or by the caller when sign-in fails.
        AuthManager.profileHydrated = true

        if (!DeviceSessionStore.initialized) {
            FailureLog.error("DeviceSessionStore.initialize() must be called first")
            AuthManager.profileHydrated = false
            return
        }

        val sessionId = UUID.randomUUID().toString()
        // The id is written before sign-in so saveProfile receives the same id; apply writes to
        // disk asynchronously.
        DeviceSessionStore.preferences.edit().apply {
            putString("session_id", sessionId)
            putBoolean("session_published", false)
            apply()
        }

        // Only the ID token builds the credential; the phone number goes to saveProfile.
        val credential: AuthCredential =
            GoogleAuthProvider.getCredential(idToken, null)

        val authResult = AuthManager.auth.signInWithCredential(credential)

        authResult.await()

        AuthManager.saveProfile(phone, sessionId)

        AuthManager.profileHydrated = false

        val user = AuthManager.auth.currentUser
        if (user != null) {
            AuthManager.publishAuthState(AuthState.SignedIn(user))

            DeviceSessionManager.updateSession(user.uid)

            AuthManager.auth.currentUser?.uid?.let {
                UserDataStore.startListening(it)
            }

            SessionStarter.start()
        }
    }



    suspend fun holdInput(
        loadingState: LoadingStateHolder,
        target: LoadingStateHolder,
        mode: InputMode
    ) {
        val prevent = InputMode.PreventUserInput
        try {
            // A timeout throws TimeoutCancellationException, but the finally block still performs
            // the reset.
            withTimeout(1500L) { LoadingLambda(target, null, 3)() }
        } finally {
            if (mode != prevent) loadingState.reset()
        }
    }
}
