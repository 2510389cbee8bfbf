package unnamed

import androidx.compose.ui.Modifier
import java.util.Collections

/** Ola's additional fare: its switch, its minimum and the dialog that edits the minimum. */
object ToggleSwitch {
    private val editIcon = ImageVector("Filled.Edit", Collections.emptyList())

    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, minimumFare: Int, onMinimumFareChange: (Int) -> Unit, modifier: Modifier?, enabled: Boolean, composer: ComposerImpl, changed: Int) {
        val showDialog = remember(composer) { MutableStateKt.mutableStateOf(false) }
        settingsRow(composer) {
            settingsText("Ola additional fare", composer)
            settingsText("Min \u20b9$minimumFare", composer, color = AppTheme.colors(composer).mutedText)
            val icon: (Any?, Any?) -> Any? = { c, _ -> IconKt.Icon(editIcon, "Edit Ola minimum fare", null, 0L, c as ComposerImpl, 0, 4); Unit }
            IconButtonKt.IconButton({ showDialog.value = true }, null, enabled, null, null, icon, composer, 0, 0)
            RideSettingsScreen.SwitchRow(checked, enabled, onCheckedChange, composer, 0)
        }
        // The dialog has its own group, so opening it doesn't move the slots that follow.
        composer.startReplaceGroup(if (showDialog.value) 1 else 2)
        if (showDialog.value) {
            FareDialogs.MinimumFareDialog(minimumFare, { showDialog.value = false }, { onMinimumFareChange(it); showDialog.value = false }, composer, 0)
        }
        composer.endGroup(false)
    }
}
