package unnamed

class StorageClearTask(
    private val key: String,
    private val mode: Int,
) {
    suspend fun execute(): Any? = when (mode) {
        0 -> {
            EntitlementGate.syncServerClock(key, false)
            Unit
        }
        else -> EntitlementGate.fetchServerTime(key)
    }
}
