/*
 * Tests that SettingsStore reads older preference layouts into its settings and writes them back
 * in the current layout, using the driver_hero_pro preferences under Robolectric. SettingsStore is
 * a singleton with a private loaded flag, which forgetLoad clears by reflection before every test
 * and before a reload within a test.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lanlevo.driverheropro.accepter.feature.settings.model.RapidoAdditionalFareSettings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("driver_hero_pro", Context.MODE_PRIVATE)

    @Before
    fun forgetLoad() {
        SettingsStore::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(SettingsStore, false)
    }

    @Test
    fun readsLegacyLayoutsAndSavesTheCurrentOne() {
        // The old layout keeps Rapido settings as one JSON object, home areas as a JSON list of
        // plain names, and priority as a separate boolean.
        prefs.edit()
            .putString("rapido_platform_settings", """{"priorityEnabled":true,"additionalFareEnabled":true,"minimumAdditionalFare":0}""")
            .putString("home_areas", """["Koramangala","HSR"]""")
            .putBoolean("enable_rapido_priority", true)
            .commit()
        SettingsStore.load(context)
        val loaded = SettingsStore.settings
        assertEquals(true, loaded.rapido.priorityEnabled)
        // A stored minimum of 0 loads as 1.
        assertEquals(RapidoAdditionalFareSettings(enabled = true, minimumAdditionalFare = 1), loaded.rapido.additionalFare)
        assertEquals(listOf(HomeArea("Koramangala"), HomeArea("HSR")), loaded.homeAreas)

        SettingsStore.save(loaded.copy(minimumFare = 90, ola = OlaPlatformSettings(OlaAdditionalFareSettings(true, 30))))
        // Saving removes the legacy priority key.
        assertEquals(false, prefs.contains("enable_rapido_priority"))
        forgetLoad()
        SettingsStore.load(context)
        assertEquals(90, SettingsStore.settings.minimumFare)
        assertEquals(30, SettingsStore.settings.ola.additionalFare.minimumAdditionalFare)
        assertEquals(loaded.homeAreas, SettingsStore.settings.homeAreas)
    }

    @Test
    fun withNothingStoredTheLegacyFlagsSeedRapido() {
        // After clear only the legacy flag is present, so it enables Rapido's additional fare with
        // a minimum of 20, and the Porter settings stay at their defaults.
        prefs.edit().clear().putBoolean("enable_rapido_additional_fare", true).commit()
        SettingsStore.load(context)
        assertEquals(RapidoAdditionalFareSettings(enabled = true, minimumAdditionalFare = 20), SettingsStore.settings.rapido.additionalFare)
        assertEquals(AppSettings().porter, SettingsStore.settings.porter)
    }
}
