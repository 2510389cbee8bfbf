package unnamed

class RefreshCoroutine(val owner: RefreshHost, val delayMs: Int) : suspend (EmissionScope) -> Unit {
    override suspend fun invoke(scope: EmissionScope) {
        val task = RefreshTask(0, scope, owner)
        // The dispatcher is read from the current settings each time the coroutine is invoked.
        Repeater.repeatTask(task, delayMs, 100, owner.settings.value.dispatcher)
    }
}
