/*
 * Stores one remote config in SharedPreferences as JSON, together with its fetch time. Both
 * methods require initialized to be true before they touch the lateinit preferences, and they log
 * an illegal state otherwise. The two keys are always written together and removed together when
 * the stored JSON fails to decode.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

object RemoteConfigCache {

    /**
     * Unknown keys are skipped, so cached JSON that has extra fields still decodes.
     */
    val json = Json { ignoreUnknownKeys = true }
    lateinit var preferences: SharedPreferences
    var initialized = false

    fun loadCachedConfig(): CachedConfig? {
        if (!initialized) {
            FailureLog.illegalState("RemoteConfigCache.initialize() must be called first")
            return null
        }
        val prefs = preferences
        // A missing or blank JSON string returns null without attempting to decode.
        val jsonString = prefs.getString("config_json", null) ?: return null
        val configJson = if (jsonString.isBlank()) null else jsonString
        if (configJson == null) return null

        val fetchedAt = preferences.getLong("fetched_at_wall_ms", 0L)
        // The default of 0 stands for an absent timestamp, so a config without a positive fetch
        // time is treated as not cached.
        if (fetchedAt <= 0L) return null

        return try {
            val config = json.decodeFromString(RemoteConfig.serializer(), configJson)
            CachedConfig(config, fetchedAt)
        } catch (e: Exception) {
            // A config that cannot be decoded is removed along with its timestamp, so the next
            // load returns null early instead of failing again.
            if (initialized) {
                val editor = preferences.edit()
                editor.remove("config_json")
                editor.remove("fetched_at_wall_ms")
                editor.apply()
                null
            } else {
                FailureLog.illegalState("RemoteConfigCache.initialize() must be called first")
                null
            }
        }
    }

    fun saveConfig(config: RemoteConfig, fetchedAt: Long) {
        if (!initialized) {
            FailureLog.illegalState("RemoteConfigCache.initialize() must be called first")
            return
        }

        val configJson = json.encodeToString(RemoteConfig.serializer(), config)
        val prefs = preferences
        val editor = prefs.edit()
        editor.putString("config_json", configJson)
        editor.putLong("fetched_at_wall_ms", fetchedAt)
        // apply commits both keys in one edit without blocking the caller.
        editor.apply()
    }
}
