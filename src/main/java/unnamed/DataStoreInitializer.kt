/*
 * Applies initialization-time transforms to a shared data holder, one at a time under a mutex, and
 * refuses them once the initializer state reports completion; a result is committed to the store
 * only when it differs from the held value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreInitializer(
    private val initializationMutex: Mutex,
    private val initializerState: InitializerState,
    private val dataStoreState: DataHolder,
    private val dataStore: StoreCore,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return initializationMutex.withLock {
            check(!initializerState.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentData = dataStoreState.value
            val updatedData = transform(currentData)

            // Commit runs before the holder is updated, so if the commit throws, the holder keeps
            // the old value.
            if (updatedData != dataStoreState.value) {
                dataStore.commit(updatedData, false)
                dataStoreState.value = updatedData
            }

            dataStoreState.value
        }
    }
}
