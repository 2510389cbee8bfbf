package unnamed

/**
 * The sign-in screen's corner toggle. It captures only the two flags, so all it can do is flip the
 * app-wide sign-up flag the root reads ([AppRoot.signUp]).
 */
class SignUpToggleCallback(
    private val id: Int,
    private val isVerified: Boolean,
    private val isSignUp: Boolean,
) : () -> Unit {

    override fun invoke() {
        AppRoot.signUp.value = !isSignUp
    }
}
