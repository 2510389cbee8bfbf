package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Continue with Google" on the sign-in screen: signs in with the typed phone number on [scope].
 * [busyState] is true while it runs (the screen then shows progress instead of the button) and
 * [errorState] takes the failure's message.
 */
class GoogleSignInCallback(
    private val isVerified: Boolean,
    private val phoneState: TextFieldState,
    private val scope: CoroutineScope,
    private val keyboard: SoftwareKeyboardController?,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        keyboard?.hide()
        errorState.value = null
        busyState.value = true
        scope.launch {
            val result = AuthManager.signInWithGoogle(context, phoneState.text.toString())
            busyState.value = false
            result.exceptionOrNull()?.let { errorState.value = it.message }
        }
    }
}
