package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The payment screen's snackbar messages. */
object UiSupport {
    suspend fun showSuccess(host: SnackbarHostState, message: String) = host.showSnackbar(message)

    suspend fun showError(host: SnackbarHostState, message: String) = host.showSnackbar(message)

    /** [showSuccess] for a hand-written frame that passes itself as the continuation. */
    @JvmName("showSuccessFrom")
    fun showSuccess(host: SnackbarHostState, message: String, continuation: Continuation<Any?>): Any? =
        suspend { showSuccess(host, message) }.startCoroutineUninterceptedOrReturn(continuation)

    /** [showError] for a hand-written frame that passes itself as the continuation. */
    @JvmName("showErrorFrom")
    fun showError(host: SnackbarHostState, message: String, continuation: Continuation<Any?>): Any? =
        suspend { showError(host, message) }.startCoroutineUninterceptedOrReturn(continuation)
}
