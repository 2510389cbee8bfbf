// Stand-in for the unidentified library pieces RefreshCoroutine drives: the polled owner, one poll, and the loop repeating it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** What a RefreshCoroutine polls: its settings name the dispatcher; [refresh] gives the next value. */
interface RefreshHost {
    val settings: StateFlow<RefreshSettings>

    suspend fun refresh(): Any?
}

class RefreshSettings(val dispatcher: CoroutineDispatcher)

/** One poll: sends the owner's fresh value into the scope. */
class RefreshTask(val kind: Int, val scope: ProducerScope<Any?>, val owner: RefreshHost) {
    suspend fun run() = scope.send(owner.refresh())
}

object Repeater {
    /** Runs [task] on [context] after [initialDelayMs], then every [delayMs], until the scope is cancelled. */
    suspend fun repeatTask(task: RefreshTask, delayMs: Int, initialDelayMs: Int, context: CoroutineContext) {
        withContext(context) {
            delay(initialDelayMs.toLong())
            while (true) {
                task.run()
                delay(delayMs.toLong())
            }
        }
    }
}
