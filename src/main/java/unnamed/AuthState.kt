package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanlevo.driverheropro.common.device.DeviceBoundElsewhereException
import kotlinx.coroutines.launch

/** Where the app stands with Firebase sign-in. */
sealed class AuthState {
    object Loading : AuthState()
    object SignedOut : AuthState()
    data class SignedIn(val user: FirebaseUser) : AuthState()
}

/**
 * Follows Firebase's user: no user settles to SignedOut (or signs the session out), a user that
 * appears outside an interactive sign-in is taken as signed in.
 */
class AuthStateListenerImpl : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val user = auth.currentUser
        if (user == null) {
            when (AuthManager.authState.value) {
                is AuthState.Loading -> {
                    AuthManager.authJob?.cancel()
                    AuthManager.authJob = AuthManager.scope.launch { AuthStateCoroutine(0)(null) }
                }
                is AuthState.SignedIn -> {
                    AuthManager.publishAuthState(AuthState.SignedOut)
                    UserDataStore.stopListening()
                    DeviceSessionManager.stopListening()
                }
                is AuthState.SignedOut -> Unit
            }
            return
        }
        // An interactive sign-in publishes SignedIn itself once the profile is saved.
        if (AuthManager.profileHydrated) return
        val current = AuthManager.authState.value
        if (current is AuthState.SignedIn && current.user.uid == user.uid) return
        AuthManager.authJob?.cancel()
        AuthManager.authJob = null
        AuthManager.publishAuthState(AuthState.SignedIn(user))
        AuthManager.scope.launch {
            try {
                DeviceSessionManager.updateSession(user.uid)
            } catch (e: Exception) {
                if (findAccountInUseError(e) != null) DeviceSessionManager.endSession(e.message)
                else FirebaseCrashlytics.getInstance().log("session:update_failed ${e.message}")
            }
        }
        UserDataStore.startListening(user.uid)
        SessionStarter.start()
        AuthManager.onSignedIn(user)
    }
}

object AuthStateLogger {
    fun log(state: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("auth_state", state)
        FirebaseCrashlytics.getInstance().log("auth:state=$state")
    }
}

/** The Activity behind [this], unwrapping context wrappers. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** The device-binding refusal in [e]'s cause chain, if there is one. */
fun findAccountInUseError(e: Throwable): DeviceBoundElsewhereException? =
    generateSequence(e) { it.cause }.filterIsInstance<DeviceBoundElsewhereException>().firstOrNull()
