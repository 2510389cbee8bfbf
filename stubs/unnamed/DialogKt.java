// Stand-in for Compose UI's Dialog: a dialog node holding its content, shown in the tree where it is composed.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Function0 onDismissRequest, Function2 content, ComposerImpl composer) {
        ComposeHelpers.startLayout(composer, "dialog", () -> "box", null);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
