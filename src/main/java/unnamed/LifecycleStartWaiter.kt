/*
 * Suspends the caller through repeatOnLifecycle, which runs the started-state block each time the
 * owner reaches STARTED and cancels it below that, until the lifecycle is destroyed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartWaiter(
    val skipWait: Boolean,
    val owner: LifecycleOwner,
    val stateFlow: MutableState<*>,
    val scope: PaymentApi,
    val collectAction: MutableState<*>,
    val onStart: MutableState<*>,
    val onStop: MutableState<*>,
    val onDestroy: MutableState<*>,
) {
    suspend fun execute() {
        // The check runs once, before waiting: it skips everything when skipWait is set or the
        // state is not Waiting, and a null state also counts as not Waiting.
        if (!skipWait && (stateFlow.value as PaymentStatus?) == PaymentStatus.Waiting) {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StartedStateBlock(scope, collectAction, onStart, onStop, onDestroy, null, 1))
        }
    }
}
