/*
 * When invoked with a producer scope, repeatedly runs a RefreshTask for owner every delayMs, on
 * the dispatcher taken from owner's current settings.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class RefreshCoroutine(val owner: RefreshHost, val delayMs: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val task = RefreshTask(0, scope, owner)
        Repeater.repeatTask(task, delayMs, 100, owner.settings.value.dispatcher)
    }
}
