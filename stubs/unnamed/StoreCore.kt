// Stand-in for androidx.datastore's store states and DataStoreImpl as its collectors and its init runner use them (datastore-core-jvm keeps them internal).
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
    private var version = 0

    suspend fun refresh(requireLock: Boolean) {
        stateCache.state = try {
            DataState(read())
        } catch (e: Exception) {
            FailedState(e)
        }
    }

    /** The current data: the last committed value, else what [read] gives. */
    suspend fun readData(requireLock: Boolean): DataHolder =
        DataHolder().apply { value = (stateCache.state as? DataState)?.value ?: read() }

    /** Keeps [value] as the data; each commit is a new version. */
    suspend fun commit(value: Any?, broadcast: Boolean) {
        stateCache.state = DataState(value)
        version++
    }

    /** The store's version, which the init runner hands on with the data. */
    fun versionSource(): StoreCore = this

    fun getVersion(): Int = version
}
