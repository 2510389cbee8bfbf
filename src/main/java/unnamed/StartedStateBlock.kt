package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the payment screen is started: reads the user's payment request from the worker again
 * every [POLL_MS] until it is no longer waiting, updating the request, its status and the kept
 * copy, or the message when it can't be read.
 */
class StartedStateBlock(
    private val api: PaymentApi,
    private val statusState: MutableState<*>,
    private val requestState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val detailsState: MutableState<*>,
    completion: Continuation<Any?>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            when (val result = api.fetchMyPaymentRequests()) {
                is ApiSuccess -> result.value?.let { request ->
                    (requestState as MutableState<Any?>).value = request
                    (statusState as MutableState<Any?>).value = PaymentStatus.of(request.status)
                    (messageState as MutableState<Any?>).value = request.rejectReason
                    // The kept request follows the worker's word on it.
                    PendingSubscriptionStore.pendingFlow.value?.takeIf { it.remoteId == request.id }?.let { kept ->
                        val updated = kept.copy(status = request.status, rejectReason = request.rejectReason)
                        PendingSubscriptionStore.savePending(updated)
                        (detailsState as MutableState<Any?>).value = updated
                    }
                }
                is ApiHttpError -> (messageState as MutableState<Any?>).value = result.message ?: "HTTP ${result.code}"
                is ApiFailure -> (messageState as MutableState<Any?>).value = result.message
            }
            if (statusState.value != PaymentStatus.Waiting) return
            delay(POLL_MS)
        }
    }

    companion object {
        const val POLL_MS = 15_000L
    }
}
