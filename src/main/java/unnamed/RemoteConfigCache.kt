package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

object RemoteConfigCache {

    val json = Json { ignoreUnknownKeys = true }
    lateinit var preferences: SharedPreferences
    var initialized = false

    /**
     * Returns null when not initialized, when nothing is stored, when the JSON is blank, or when
     * the timestamp is missing or not positive.
     */
    fun loadCachedConfig(): CachedConfig? {
        if (!initialized) {
            Log2.illegalState("RemoteConfigCache.initialize() must be called first")
            return null
        }
        val prefs = preferences
        val jsonString = prefs.getString("config_json", null) ?: return null
        val str = if (jsonString.isBlank()) null else jsonString
        if (str == null) return null

        val prefs2 = preferences
        val fetchedAt = prefs2.getLong("fetched_at_wall_ms", 0L)
        if (fetchedAt <= 0L) return null

        return try {
            val accountDetails = json.decodeFromString(RemoteConfig.serializer(), str)
            CachedConfig(accountDetails, fetchedAt)
        } catch (e: Exception) {
            if (initialized) {
                val prefs3 = preferences
                val editor = prefs3.edit()
                editor.remove("config_json")
                editor.remove("fetched_at_wall_ms")
                editor.apply()
                null
            } else {
                Log2.illegalState("RemoteConfigCache.initialize() must be called first")
                null
            }
        }
    }

    /**
     * Both keys go in one edit, so they are stored together. apply() writes asynchronously.
     */
    fun saveConfig(mv: RemoteConfig, fetchedAt: Long) {
        if (!initialized) {
            Log2.illegalState("RemoteConfigCache.initialize() must be called first")
            return
        }

        val str = json.encodeToString(RemoteConfig.serializer(), mv)
        val prefs = preferences
        val editor = prefs.edit()
        editor.putString("config_json", str)
        editor.putLong("fetched_at_wall_ms", fetchedAt)
        editor.apply()
    }
}
