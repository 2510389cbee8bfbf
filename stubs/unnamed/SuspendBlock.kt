// Stand-in for Kotlin's internal SuspendLambda base, which Kotlin code can't extend: a hand-written suspend lambda's frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * [create] makes a fresh frame for a run; [invokeSuspend] runs the body until it suspends or ends.
 * A resume runs the body again, then hands its end on to the completion.
 */
abstract class SuspendBlock(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
