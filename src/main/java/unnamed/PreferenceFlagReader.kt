/*
 * Decides whether SharedPreferences data should be migrated. The caller's predicate must pass
 * first. Then the named preferences file must contain one of the listed keys, or any entry at all
 * when the key set is the NoKeys instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceFlagReader(
    private val context: Context,
    private val name: String,
    private val keysToMigrate: Set<String>,
    private val shouldRunMigration: suspend (Any?) -> Boolean,
    private val migrate: PreferencesSnapshotLambda,
) {
    /**
     * Opened lazily, so the file is not loaded until shouldMigrate gets past the predicate.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Compared by identity, so only the NoKeys object itself means "any entry"; an equal but
     * distinct set is copied and checked key by key.
     */
    private val keys: LinkedHashSet<String>? =
        if (keysToMigrate === NoKeys) null else LinkedHashSet(keysToMigrate)

    suspend fun shouldMigrate(currentData: Any?): Boolean {
        if (!shouldRunMigration(currentData)) {
            return false
        }

        val keysToMigrate = keys
        if (keysToMigrate == null) {
            return preferences.all.isNotEmpty()
        }

        val sharedPrefs = preferences
        return keysToMigrate.any { sharedPrefs.contains(it) }
    }
}
