// Stand-in for Compose Material3's AlertDialog: a dialog node holding title, text and buttons, shown in the tree where it is composed.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** Slots left null are not shown. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, ComposerImpl composer) {
        ComposeHelpers.startLayout(composer, "dialog", () -> "column", modifier);
        for (Function2 slot : new Function2[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
