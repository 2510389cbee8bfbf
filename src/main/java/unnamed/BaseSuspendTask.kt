package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class BaseSuspendTask constructor(
    val dataStore: TaskHost,
    val action: Function2<Any?, Any?, Any?>,
    var handler: TaskHandler
) {

    var running: Boolean = false
    val queue = InputHost(9)

    companion object {
        @JvmStatic
        fun invokeAll(rm: TaskBatch) {
            val items = rm.items
            val size = items.size
            for (i in 0 until size) {
                (items[i] as BatchItem).run()
            }
        }
    }

    /**
     * running is set before the block starts and cleared only after it returns normally.
     */
    suspend operator fun invoke(block: Function2<Any?, Any?, Any?>) {
        this.running = true
        val scopedBlock = ScopedBlock(this, block, null, 26)
        // Runs the block in its own child scope and waits for it to finish.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopedJob(continuation, continuation.context)
            CoroutineSupport.startUndispatched(scope, true, scope, scopedBlock)
        }
        this.running = false
    }
}
