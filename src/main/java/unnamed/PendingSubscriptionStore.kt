package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.core.content.edit
import com.lanlevo.driverheropro.accepter.entitlement.PendingSubscriptionRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Keeps a pending subscription in shared preferences and mirrors it in a state flow.
 */
object PendingSubscriptionStore {

    private const val PREFS_NAME = "driver_hero_pro_pending_subscription"
    private const val PENDING_JSON_KEY = "pending_json"

    lateinit var preferences: SharedPreferences
    var initialized = false

    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    val pendingFlow = MutableStateFlow<PendingSubscriptionRequest?>(null)

    /** Read-only view of the pending subscription. */
    val pendingStore = pendingFlow.asStateFlow()

    fun hydrate(context: ContextWrapper) {
        // Only the first call loads anything; later calls keep the first preferences and in-memory
        // value.
        if (initialized) return
        preferences = context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing or blank entry yields null.
        val payload = preferences.getString(PENDING_JSON_KEY, null)
            ?.takeUnless { it.isBlank() }
            ?.let { serialized ->
                try {
                    json.decodeFromString(PendingSubscriptionRequest.serializer(), serialized)
                } catch (e: Exception) {
                    // Unreadable JSON is removed so later hydrates do not fail on it again, and
                    // the pending value becomes null.
                    preferences.edit {
                        remove(PENDING_JSON_KEY)
                    }
                    null
                }
            }
        pendingFlow.value = payload
        initialized = true
    }

    /** Drops the pending subscription from memory and from the preferences. */
    fun clearPending() {
        // Before hydrate the lateinit preferences is unset and reading it would throw, so nothing
        // is cleared.
        if (!initialized) return
        pendingFlow.value = null
        preferences.edit {
            remove(PENDING_JSON_KEY)
        }
    }
}
