/*
 * Keeps one in-memory AppSettings backed by a private SharedPreferences file. load reads every key
 * once and replaces blank, missing or unparsable values with defaults, while save writes the whole
 * object back and replaces the cache. Scalar settings are stored as separate keys and nested ones
 * as JSON strings. load must run before save, because only load sets the preferences handle;
 * updateAcceptDebug does nothing until then. After a save every key holds the current format, so
 * later loads skip the legacy paths.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings
import com.lanlevo.driverheropro.accepter.feature.settings.model.RapidoAdditionalFareSettings
import com.lanlevo.driverheropro.accepter.feature.settings.model.RapidoPlatformSettings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SettingsStore {
    private lateinit var preferences: SharedPreferences
    /**
     * ignoreUnknownKeys lets stored JSON carry fields the models no longer have. coerceInputValues
     * swaps nulls or unknown enum values for the property defaults, so older data still decodes.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
    private var cachedSettings: AppSettings = AppSettings()

    /** The settings last loaded or saved. */
    val settings: AppSettings get() = cachedSettings
    /**
     * Guards load so the file is read once per process. It turns true only after every value has
     * parsed, so a throw during load leaves it false and a later call retries.
     */
    private var loaded = false

    fun load(context: Context) {
        if (loaded) return
        preferences = context.applicationContext.getSharedPreferences("driver_hero_pro", Context.MODE_PRIVATE)

        val enableAutoAccept = preferences.getBoolean("enable_auto_accept", false)
        val minimumFare = preferences.getInt("minimum_fare", 70)
        val maximumFare = preferences.getInt("maximum_fare", 1000)
        val enableDistanceFilter = preferences.getBoolean("enable_distance_filter", false)
        // Distances are kept as strings and parsed here; a missing key returns the given default,
        // so the non-null assertion holds for absent keys.
        val maximumPickup = preferences.getString("maximum_pickup", "1.0")!!.toDouble()
        val maximumDrop = preferences.getString("maximum_drop", "50.0")!!.toDouble()
        val enableNightMode = preferences.getBoolean("enable_night_mode", false)
        val enableSound = preferences.getBoolean("enable_sound", true)
        val enableHomeArea = preferences.getBoolean("enable_home_area", false)

        // A missing or blank value gives no areas. Otherwise the current form is a list of
        // HomeArea objects; if that fails, an older list of plain strings such as ["A","B"]
        // becomes two enabled areas, and anything else gives an empty list.
        val homeAreas = preferences.getString("home_areas", null)?.let { value ->
            if (value.isBlank()) {
                emptyList()
            } else {
                try {
                    json.decodeFromString(ListSerializer(HomeArea.serializer()), value)
                } catch (inner: Exception) {
                    // Falls back to a plain list of area names, each enabled
                    try {
                        json.decodeFromString(ListSerializer(String.serializer()), value).map { HomeArea(it, enabled = true) }
                    } catch (fallback: Exception) {
                        emptyList()
                    }
                }
            }
        } ?: emptyList()

        // Unlike the other platform blocks, a blank value counts as absent here and falls through
        // to the legacy flags below.
        val rapido = preferences.getString("rapido_platform_settings", null)?.takeUnless { it.isBlank() }?.let { value ->
            try {
                val element = json.parseToJsonElement(value).jsonObject
                // An additionalFare that is present but not an object makes jsonObject throw,
                // which lands in the catch and yields defaults.
                val additionalFareObject = element["additionalFare"]?.jsonObject

                if (additionalFareObject != null) {
                    json.decodeFromString(RapidoPlatformSettings.serializer(), value)
                } else {
                    // Flat layout: additional fare fields sit at the top level
                    val priorityEnabled = element["priorityEnabled"]?.jsonPrimitive?.booleanOrNull ?: false
                    val parcelEnabled = element["parcelEnabled"]?.jsonPrimitive?.booleanOrNull ?: false
                    val additionalFareEnabled = element["additionalFareEnabled"]?.jsonPrimitive?.booleanOrNull ?: false
                    // A stored value of 0 or below becomes 1, for example -5 gives 1; a missing or
                    // non-integer value gives 20.
                    val minimumAdditionalFare = element["minimumAdditionalFare"]?.jsonPrimitive?.intOrNull?.coerceAtLeast(1) ?: 20

                    RapidoPlatformSettings(
                        priorityEnabled = priorityEnabled,
                        parcelEnabled = parcelEnabled,
                        additionalFare = RapidoAdditionalFareSettings(
                            enabled = additionalFareEnabled,
                            minimumAdditionalFare = minimumAdditionalFare,
                        ),
                    )
                }
            } catch (e: Exception) {
                // Unreadable JSON resets to the defaults here and does not consult the legacy
                // flags.
                RapidoPlatformSettings()
            }
        } ?: RapidoPlatformSettings(
            // No stored settings: build them from the separate legacy flags
            priorityEnabled = preferences.getBoolean("enable_rapido_priority", false),
            additionalFare = RapidoAdditionalFareSettings(
                enabled = preferences.getBoolean("enable_rapido_additional_fare", false),
                minimumAdditionalFare = 20,
            ),
        )

        // Ola, Porter and enabled apps follow one pattern: missing, blank or undecodable JSON each
        // gives the model's default instance.
        val ola = preferences.getString("ola_platform_settings", null)?.let { value ->
            if (value.isBlank()) {
                OlaPlatformSettings()
            } else {
                try {
                    json.decodeFromString(OlaPlatformSettings.serializer(), value)
                } catch (e: Exception) {
                    OlaPlatformSettings()
                }
            }
        } ?: OlaPlatformSettings()

        val porter = preferences.getString("porter_platform_settings", null)?.let { value ->
            if (value.isBlank()) {
                PorterPlatformSettings()
            } else {
                try {
                    json.decodeFromString(PorterPlatformSettings.serializer(), value)
                } catch (e: Exception) {
                    PorterPlatformSettings()
                }
            }
        } ?: PorterPlatformSettings()

        val enabledApps = preferences.getString("enabled_apps", null)?.let { value ->
            if (value.isBlank()) {
                EnabledAppsSettings()
            } else {
                try {
                    json.decodeFromString(EnabledAppsSettings.serializer(), value)
                } catch (e: Exception) {
                    EnabledAppsSettings()
                }
            }
        } ?: EnabledAppsSettings()

        val acceptDebug = preferences.getBoolean("enable_accept_debug", false)

        // Built only after every value is read, so a throw above leaves the previous cache
        // untouched.
        cachedSettings = AppSettings(
            autoAccept = enableAutoAccept,
            minimumFare = minimumFare,
            maximumFare = maximumFare,
            distanceFilter = enableDistanceFilter,
            maximumPickup = maximumPickup,
            maximumDrop = maximumDrop,
            nightMode = enableNightMode,
            sound = enableSound,
            homeArea = enableHomeArea,
            homeAreas = homeAreas,
            rapido = rapido,
            ola = ola,
            porter = porter,
            enabledApps = enabledApps,
            acceptDebug = acceptDebug,
        )
        loaded = true
    }

    /**
     * Writes every key, so homeAreas and rapido are stored in their current JSON forms and the
     * next load takes their first branches. preferences must already be set by load, or this
     * throws.
     */
    fun save(settings: AppSettings) {
        val editor = preferences.edit()
        editor.putBoolean("enable_auto_accept", settings.autoAccept)
        editor.putInt("minimum_fare", settings.minimumFare)
        editor.putInt("maximum_fare", settings.maximumFare)
        editor.putBoolean("enable_distance_filter", settings.distanceFilter)
        editor.putString("maximum_pickup", settings.maximumPickup.toString())
        editor.putString("maximum_drop", settings.maximumDrop.toString())
        editor.putBoolean("enable_night_mode", settings.nightMode)
        editor.putBoolean("enable_sound", settings.sound)
        editor.putBoolean("enable_home_area", settings.homeArea)
        editor.putString("home_areas", json.encodeToString(ListSerializer(HomeArea.serializer()), settings.homeAreas))
        editor.putString("rapido_platform_settings", json.encodeToString(RapidoPlatformSettings.serializer(), settings.rapido))
        editor.putString("ola_platform_settings", json.encodeToString(OlaPlatformSettings.serializer(), settings.ola))
        editor.putString("porter_platform_settings", json.encodeToString(PorterPlatformSettings.serializer(), settings.porter))
        editor.putString("enabled_apps", json.encodeToString(EnabledAppsSettings.serializer(), settings.enabledApps))
        editor.putBoolean("enable_accept_debug", settings.acceptDebug)
        // Drops the legacy rapido flags, which load reads only when rapido_platform_settings is
        // absent, and save always writes that key.
        editor.remove("enable_rapido_priority")
        editor.remove("enable_rapido_additional_fare")
        // apply commits asynchronously, so the cache below is updated before the disk write
        // finishes.
        editor.apply()
        cachedSettings = settings
    }

    /**
     * Changes just this one flag in both the cache and storage; before load it returns without
     * effect, since preferences would be unset.
     */
    fun updateAcceptDebug(acceptDebug: Boolean) {
        if (!loaded) return
        cachedSettings = cachedSettings.copy(acceptDebug = acceptDebug)
        preferences.edit().also {
            it.putBoolean("enable_accept_debug", acceptDebug)
            it.apply()
        }
    }
}
