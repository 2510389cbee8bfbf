package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Reads the current data of [repository], hands it to every pending initializer of [listener]
 * and returns the resulting data together with its hash code and the repository's version.
 */
class PendingSubscriptionSync(
    val repository: StoreCore,
    val listener: Source
) {
    suspend operator fun invoke(): ValueWithIndex = setTempData()

    private suspend fun setTempData(): ValueWithIndex {
        val tempStore = Mutex()
        val delayRelease = InitializerState()
        val settingsHolder = DataHolder()
        settingsHolder.value = repository.readData(true).value
        val context = DataStoreInitializer(tempStore, delayRelease, settingsHolder, repository)

        listener.pendingTasks?.forEach { function -> function.invoke(context) }
        // Clearing the list after running it means each pending initializer runs at most once; a
        // later call finds null and skips the loop.
        listener.pendingTasks = null

        // The flag is set only after every initializer has run, while tempStore is held locked.
        tempStore.lock()
        try {
            delayRelease.initialized = true
        } finally {
            tempStore.unlock(null)
        }

        val settings = settingsHolder.value
        // The hash is taken from the data as the initializers left it, and the version is narrowed
        // with toInt().
        return ValueWithIndex(settings, settings.hashCode(), repository.versionSource().getVersion().toInt())
    }
}
