package unnamed

import androidx.compose.ui.Modifier

/** The Additional fare row's help button and the dialog it opens. */
object FareInfoParts {
    /** A round 24dp help button, like the Parcel row's. */
    @JvmStatic
    fun InfoButton(onClick: () -> Unit, composer: ComposerImpl, changed: Int) {
        val button: Modifier = ClickableKt.clickable(SizeKt.size(ModifierCompanion.INSTANCE, 24f), true, null, Role(0), onClick, 0)
        ComposeHelpers.startLayout(composer, "layout", BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false), button)
        IconKt.Icon(HelpIcons.helpIcon(), "How Additional fare works", SizeKt.size(ModifierCompanion.INSTANCE, 16f), AppTheme.colors(composer).mutedText, composer, 432, 0)
        composer.endGroup(true)
    }

    /** Explains the Additional fare filter of [platform], where a customer can add [phrase] to the fare. */
    @JvmStatic
    fun InfoDialog(platform: String, phrase: String, onDismiss: () -> Unit, accent: Long, onAccent: Long, composer: ComposerImpl, changed: Int, defaults: Int) {
        AlertDialogKt.AlertDialog(
            onDismiss,
            dialogSlot { settingsButton("Got it", true, it, onDismiss) },
            null,
            null,
            dialogSlot { settingsTitle("Additional fare on $platform", it) },
            dialogSlot {
                settingsText("$platform lets a customer add $phrase to the fare. With Additional fare on, a ride is accepted only when that extra is at least your minimum.", it)
            },
            composer,
        )
    }
}
