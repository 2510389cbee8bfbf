// Stand-in for the androidx.datastore internals that its init runner and read/migration pieces call: the init holders, Data, ReadScope, the corruption handler and the migration sentinel (DataStoreImpl is StoreCore).
package unnamed

import androidx.datastore.core.CorruptionException

/** A mutable slot for the data being initialised. */
class DataHolder {
    var value: Any? = null
}

/** Set once every initializer has run; updateData refuses after that. */
class InitializerState {
    var initialized = false
}

/** The init tasks still to run, cleared once run. */
class Source {
    var pendingTasks: List<(DataStoreInitializer) -> Unit>? = null
}

/** Data with its hash code and version. */
data class ValueWithIndex(val value: Any?, val hashCode: Int, val version: Int)

/** A read scope over the stored file. */
interface ReadableResource<T> {
    fun close()
    suspend fun readFile(): T?
}

/** Turns a corruption into the value that replaces the stored one. */
fun interface CorruptionFallback {
    fun handle(exception: CorruptionException): Any?
}

/** Migrates the preferences into the current data. */
fun interface PreferencesSnapshotLambda {
    suspend fun migrate(preferences: Map<String, Any?>, currentData: Any?): Any?
}

/** "Migrate every key": matched by identity. */
@JvmField
val NoKeys: Set<String> = LinkedHashSet()
