// Stand-in for androidx.datastore's store states and DataStoreImpl's cache as its collectors read them (datastore-core-jvm keeps them internal).
package unnamed

sealed class StoreState

object UninitializedState : StoreState()

class DataState(val value: Any?) : StoreState()

class FailedState(val error: Throwable) : StoreState()

class ClosedState(val error: Throwable) : StoreState()

class StoreStateCache(var state: StoreState = UninitializedState) {
    fun current(): StoreState = state
}

/** A store whose refresh re-reads [read] into its cache: the data, or the failure to read it. */
class StoreCore(private val read: suspend () -> Any?) {
    val stateCache = StoreStateCache()

    suspend fun refresh(requireLock: Boolean) {
        stateCache.state = try {
            DataState(read())
        } catch (e: Exception) {
            FailedState(e)
        }
    }
}
