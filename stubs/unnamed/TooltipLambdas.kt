// Stand-in for Compose material3's tooltip state pieces: its shown/target flags and the lambdas of show().
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/** The transition state: [primary] is what shows, [secondary] what is asked for. */
class LoadingFlags(initial: Boolean) {
    @JvmField
    val primary = MutableStateFlow(initial)
    @JvmField
    val secondary = MutableStateFlow(initial)
}

/** Asks for the tooltip and waits until it is dismissed or cancelled; the lambda's completion and index are those the compiled form carried. */
class LoadingLambda(val holder: LoadingStateHolder, val completion: Continuation<*>?, val index: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            holder.flags.secondary.value = true
            holder.pendingTask = continuation
        }
    }
}

/** Shows for at most 1.5 s, then dismisses unless the show came with PreventUserInput. */
class GuardedLoad(val holder: LoadingStateHolder, val show: LoadingLambda, val mode: InputMode, val completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withTimeout(1500L) { show() }
        } finally {
            if (mode != InputMode.PreventUserInput) holder.reset()
        }
    }
}

/** Runs the guarded show under the tooltip's mutex at the given priority. */
class LoadFlowBlock(val mode: InputMode, val mutex: MutatorMutex, val guarded: GuardedLoad, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(mode, guarded)
    }
}
