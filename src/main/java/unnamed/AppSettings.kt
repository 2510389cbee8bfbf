package unnamed

import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings
import com.lanlevo.driverheropro.accepter.feature.settings.model.RapidoPlatformSettings

/**
 * Every ride-acceptance setting SettingsStore keeps; the defaults are load's defaults.
 */
data class AppSettings(
    val autoAccept: Boolean = false,
    val minimumFare: Int = 70,
    val maximumFare: Int = 1000,
    val distanceFilter: Boolean = false,
    val maximumPickup: Double = 1.0,
    val maximumDrop: Double = 50.0,
    val nightMode: Boolean = false,
    val sound: Boolean = true,
    val homeArea: Boolean = false,
    val homeAreas: List<HomeArea> = emptyList(),
    val rapido: RapidoPlatformSettings = RapidoPlatformSettings(),
    val ola: OlaPlatformSettings = OlaPlatformSettings(),
    val porter: PorterPlatformSettings = PorterPlatformSettings(),
    val enabledApps: EnabledAppsSettings = EnabledAppsSettings(),
    val acceptDebug: Boolean = false
)
