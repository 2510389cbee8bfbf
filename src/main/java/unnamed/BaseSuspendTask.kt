/*
 * Wraps a host, an action and a replaceable handler around a suspend block that runs in a child
 * scope, with a running flag and a deque of initial capacity 9.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class BaseSuspendTask constructor(
    val host: TaskHost,
    val action: Function2<Any?, Any?, Any?>,
    var handler: TaskHandler
) {

    var running: Boolean = false
    val queue = ArrayDeque<Any?>(9)

    companion object {
        @JvmStatic
        fun invokeAll(batch: TaskBatch) {
            val items = batch.items
            val size = items.size
            // Runs each batch item in index order and casts every element to BatchItem.
            for (i in 0 until size) {
                (items[i] as BatchItem).run()
            }
        }
    }

    /**
     * running is set before the child scope starts and cleared only after coroutineScope returns
     * normally.
     */
    suspend operator fun invoke(block: Function2<Any?, Any?, Any?>) {
        this.running = true
        // Runs the block in its own child scope and waits for it to finish.
        coroutineScope { (block as suspend (Any?) -> Any?)(this) }
        this.running = false
    }
}
