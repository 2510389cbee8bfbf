// Stand-in for Compose material3's tooltip-show internals that LoadingStateHolder (TooltipState) calls: MutatorMutex, MutatePriority (LoadBlock), MutableTransitionState (LoadingFlags) and the show lambdas.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/** Priorities of a mutation; a later one of the same or higher priority cancels a running one. */
enum class LoadBlock { Default, UserInput, PreventUserInput }

/** One mutation at a time; a new one cancels the running one unless that one has a higher priority. */
class MutatorMutex {
    private val mutex = Mutex()
    private var running: Job? = null
    private var runningPriority = LoadBlock.Default

    suspend fun <R> mutate(priority: LoadBlock, block: suspend () -> R): R {
        val job = kotlin.coroutines.coroutineContext[Job]
        synchronized(this) {
            check(running == null || priority >= runningPriority) { "Current mutation had a higher priority" }
            running?.cancel()
            running = job
            runningPriority = priority
        }
        return mutex.withLock {
            try { block() } finally { synchronized(this) { if (running === job) running = null } }
        }
    }
}

/** primary is the current state, secondary the target; with no animation here the current follows at once. */
class LoadingFlags(initial: Boolean) {
    @JvmField val primary = MutableStateFlow(initial)
    @JvmField val secondary = MutableStateFlow(initial)
}

/** Shows and waits until cancelled, keeping the continuation so a dismissal can be told apart. */
class LoadingLambda(private val holder: LoadingStateHolder, completion: Continuation<Any?>?, private val id: Int) : suspend () -> Unit {
    override suspend fun invoke() = suspendCancellableCoroutine<Unit> { cont: CancellableContinuation<Unit> ->
        holder.flags.secondary.value = true
        holder.flags.primary.value = true
        holder.pendingTask = cont
    }
}

/** Runs the show with a 1.5 s timeout and dismisses afterwards unless user input was held off. */
class GuardedLoad(
    private val holder: LoadingStateHolder,
    private val show: suspend () -> Unit,
    private val priority: LoadBlock,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withTimeout(1500) { show() }
        } finally {
            if (priority != LoadBlock.PreventUserInput) holder.reset()
        }
    }
}

/** Runs the guarded show as one mutation of the holder's mutex. */
class LoadFlowBlock(
    private val priority: LoadBlock,
    private val mutex: MutatorMutex,
    private val guarded: suspend () -> Unit,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority) { guarded() }
}
