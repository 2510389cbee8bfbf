package unnamed

/** The dialog that edits a minimum additional fare. */
object FareDialogs {
    /**
     * Shows [minimumFare] in a field; Save hands on the entered amount. Only a whole number of
     * rupees above 0 is taken: for anything else (empty, not a number) Save stays disabled and the
     * dialog says why.
     */
    @JvmStatic
    fun MinimumFareDialog(minimumFare: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit, composer: ComposerImpl, changed: Int) {
        val field = remember(composer) { TextFieldState(minimumFare.toString()) }
        val entered = field.text.toString().trim().toIntOrNull()?.takeIf { it > 0 }
        AlertDialogKt.AlertDialog(
            onDismiss,
            dialogSlot { settingsButton("Save", entered != null, it) { onConfirm(entered!!) } },
            null,
            dialogSlot { settingsButton("Cancel", true, it, onDismiss) },
            dialogSlot { settingsTitle("Minimum additional fare", it) },
            dialogSlot {
                settingsColumn(it) {
                    settingsField(field, "Minimum fare", it)
                    if (entered == null) settingsText("Enter a whole number of rupees above 0", it, color = AppTheme.colors(it).error)
                }
            },
            composer,
        )
    }
}
