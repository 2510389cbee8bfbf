/*
 * Runs one UserDataStore call chosen by mode: 0 syncs the server clock and yields Unit, and any
 * other mode returns fetchServerTime's result.
 */
package unnamed

class StorageClearTask(
    private val key: String,
    private val mode: Int,
) {
    suspend fun execute(): Any? = when (mode) {
        0 -> {
            UserDataStore.syncServerClock(key, false)
            Unit
        }
        else -> UserDataStore.fetchServerTime(key)
    }
}
