package unnamed

import androidx.compose.ui.Modifier

/** The dialog that asks for the accessibility service an app's rides are read through. */
object AccessibilityDialogs {
    /** [title] and [text] for [packageName]; the confirm button runs [onOpenSettings] while [enabled]. */
    @JvmStatic
    fun AccessibilityDialog(packageName: String, title: String, text: String, trigger: ProviderTrigger, modifier: Modifier?, enabled: Boolean, onOpenSettings: () -> Unit, composer: ComposerImpl, changed: Int) {
        AlertDialogKt.AlertDialog(
            trigger::dismiss,
            dialogSlot { settingsButton("Open settings", enabled, it, onOpenSettings) },
            modifier,
            dialogSlot { settingsButton("Not now", true, it, trigger::dismiss) },
            dialogSlot { settingsTitle(title, it) },
            dialogSlot { settingsText(text, it) },
            composer,
        )
    }
}
