package unnamed

/** The Parcel row's help dialog. */
object ParcelDialogs {
    @JvmStatic
    fun ParcelInfoDialog(onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
        AlertDialogKt.AlertDialog(
            onDismiss,
            dialogSlot { settingsButton("Got it", true, it, onDismiss) },
            null,
            null,
            dialogSlot { settingsTitle("Parcel rides", it) },
            dialogSlot { settingsText("With Parcel on, Rapido parcel deliveries are accepted as well as rides.", it) },
            composer,
        )
    }
}
