package unnamed

import androidx.compose.ui.Modifier
import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings
import com.lanlevo.driverheropro.accepter.shizuku.ShizukuStatus

/** The Shizuku status card and Porter's filters with the dialog that edits them. */
object ShizukuDialogs {
    /** What Shizuku's [status] means for [appName], which is served through Shizuku. */
    @JvmStatic
    fun ShizukuStatusDialog(status: ShizukuStatus, appName: String, modifier: Modifier?, composer: ComposerImpl, changed: Int) {
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
            c as ComposerImpl
            if (status == ShizukuStatus.RUNNING) {
                settingsText("Shizuku is running", c)
            } else {
                settingsTitle("Shizuku is not running", c)
                settingsText("$appName rides are accepted through Shizuku. Start Shizuku, then come back here.", c)
            }
            Unit
        }
        CardKt.Card(modifier, null, null, null, null, content, composer, 0, 0)
    }

    /**
     * Porter's filters: the override switch ([onOverrideChange]), what the filters are, and the
     * Porter filters dialog, whose Apply hands the edited settings to [onSettingsChange].
     */
    @JvmStatic
    fun ProviderDialog(settings: PorterPlatformSettings, onOverrideChange: (Boolean) -> Unit, onSettingsChange: (PorterPlatformSettings) -> Unit, modifier: Modifier?, enabled: Boolean, composer: ComposerImpl, changed: Int) {
        val open = remember(composer) { MutableStateKt.mutableStateOf(false) }
        settingsColumn(composer, modifier) {
            settingsSwitchRow("Use Porter filters", settings.overrideFiltersEnabled, enabled, composer, onOverrideChange)
            settingsText("Fare \u20b9${settings.minimumFare} to \u20b9${settings.maximumFare}, pickup up to ${settings.maximumPickup} km, drop up to ${settings.maximumDrop} km", composer)
            settingsButton("Edit Porter filters", enabled, composer) { open.value = true }
        }
        // The dialog and its fields have their own group, so they start from the settings each time it opens.
        composer.startReplaceGroup(if (open.value) 1 else 2)
        if (open.value) {
            val pickup = remember(composer) { MutableStateKt.mutableStateOf(settings.maximumPickup.toString()) }
            val drop = remember(composer) { MutableStateKt.mutableStateOf(settings.maximumDrop.toString()) }
            val minimumFare = remember(composer) { MutableStateKt.mutableStateOf(settings.minimumFare.toString()) }
            val maximumFare = remember(composer) { MutableStateKt.mutableStateOf(settings.maximumFare.toString()) }
            val overrides = remember(composer) { MutableStateKt.mutableStateOf(settings.overrideFiltersEnabled) }
            val close: () -> Unit = { open.value = false }
            val apply: (PorterPlatformSettings) -> Unit = { onSettingsChange(it); open.value = false }
            val content = FareFilterContent(pickup, drop, minimumFare, maximumFare, overrides, close, settings, apply, 0)
            DialogKt.Dialog(close, content, composer)
        }
        composer.endGroup(false)
    }
}
