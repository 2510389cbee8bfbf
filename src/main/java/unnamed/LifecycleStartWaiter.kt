package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleStartWaiter(
    val skipWait: Boolean,
    val owner: LifecycleOwner,
    val stateFlow: MutableState<*>,
    val scope: PaymentApi,
    val collectAction: StateHolder,
    val onStart: MutableState<*>,
    val onStop: MutableState<*>,
    val onDestroy: MutableState<*>,
) {
    suspend fun execute() {
        if (!skipWait && (stateFlow.value as UploadStatus?) == UploadStatus.Waiting) {
            owner.lifecycle.M(Lifecycle.State.STARTED, StartedStateBlock(scope, collectAction, onStart, onStop, onDestroy, null, 1))
        }
    }
}
