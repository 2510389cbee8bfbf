/*
 * Implements a two-argument suspend block as a label-driven state machine that shows one snackbar
 * message picked by index. Invoking it creates a fresh copy with the same host and index and runs
 * invokeSuspend with Unit. Label 0 starts the show call, label 1 resumes after it, and any other
 * label logs an illegal state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class MessageToastLambda(
    val host: SnackbarHostState, completion: Continuation<Any?>?, val index: Int
) :
    SuspendBlock(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 means not yet started, and 1 means waiting for the show call to resume.
     */
    var label: Int = 0

    /**
     * Each invocation gets its own instance, so label state is never shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return MessageToastLambda(host, completion, index)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as MessageToastLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val message: String
        // Each index shows one fixed message, either as a success or as an error.
        val isSuccess: Boolean = when (index) {
            // Index 0 counts as a success, so showSuccess is used.
            0 -> {
                message = "UPI ID copied"
                true
            }

            1 -> {
                message = "Could not open that app. Scan the QR instead."
                false
            }

            // Indexes 2 and 7 map to the same text.
            2 -> {
                message = "Add a payment screenshot to continue"
                false
            }

            3 -> {
                message = "Select a plan to continue"
                false
            }

            4 -> {
                message = "Camera permission is needed to take a screenshot photo."
                false
            }

            5 -> {
                message = "Copied"
                true
            }

            6 -> {
                message = "Telegram admin chat is not configured"
                false
            }

            7 -> {
                message = "Add a payment screenshot to continue"
                false
            }

            8 -> {
                message = "Could not load your account. Try again."
                false
            }

            9 -> {
                message = "Saved to gallery"
                true
            }

            10 -> {
                message = "Allow storage access to save the QR image."
                false
            }

            11 -> {
                message = "Details saved successfully"
                true
            }

            12 -> {
                message = "Settings saved successfully"
                true
            }

            else -> {
                // Any index outside 0 to 12, for example 20, falls back to the same success
                // message as index 12.
                message = "Settings saved successfully"
                true
            }
        }

        // On resume with label 1, the only work is to rethrow a failed result, and Unit is then
        // returned.
        if (label != 0) {
            if (label == 1) {
                CoroutineSupport.throwOnFailure(result)
            } else {
                // Any label other than 0 or 1 logs an illegal state and returns null.
                FailureLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            // The label is set before the show call, so a resumption after suspension takes the
            // label 1 branch instead of showing the message again.
            label = 1
            val target: SnackbarHostState = host
            val outcome = if (isSuccess) {
                UiSupport.showSuccess(target, message, this)
            } else {
                UiSupport.showError(target, message, this)
            }
            // Returning the suspension marker tells the caller to wait. A show call that completes
            // immediately falls through to Unit.
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
