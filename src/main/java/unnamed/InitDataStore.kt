package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Reads the current data of [repository], hands it to every pending initializer in [initTasks]
 * and returns the resulting data together with its hash code and the repository's version.
 */
class InitDataStore(
    val repository: StoreCore,
    val initTasks: Source
) {
    suspend operator fun invoke(): ValueWithIndex = runInitializers()

    private suspend fun runInitializers(): ValueWithIndex {
        val initializationMutex = Mutex()
        val initializerState = InitializerState()
        val settingsHolder = DataHolder()
        settingsHolder.value = repository.readData(true).value
        val initializerApi = DataStoreInitializer(initializationMutex, initializerState, settingsHolder, repository)

        initTasks.pendingTasks?.forEach { task -> task.invoke(initializerApi) }
        // Clearing the list after running it means each pending initializer runs at most once; a
        // later call finds null and skips the loop.
        initTasks.pendingTasks = null

        // The flag is set only after every initializer has run, while initializationMutex is held
        // locked.
        initializationMutex.lock()
        try {
            initializerState.initialized = true
        } finally {
            initializationMutex.unlock(null)
        }

        val settings = settingsHolder.value
        // The hash is taken from the data as the initializers left it, and the version is narrowed
        // with toInt().
        return ValueWithIndex(settings, settings.hashCode(), repository.versionSource().getVersion().toInt())
    }
}
