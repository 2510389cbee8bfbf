// Stand-in for Compose Material3's ExposedDropdownMenuBox and DropdownMenuItem: a box holding the anchor and its menu, and one clickable menu row.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuKt {
    private ExposedDropdownMenuKt() {
    }

    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, ComposerImpl composer) {
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(AndroidLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
        // Only lays the content out in a box; Material3's box also measures the anchor to size the
        // menu.
        ComposeHelpers.startLayout(composer, "layout", () -> "box", modifier);
        content.invoke(new DropdownScope(expanded, onExpandedChange, keyboard), composer, 0);
        composer.endGroup(true);
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, ComposerImpl composer) {
        ComposeHelpers.startLayout(composer, "layout", () -> "row", ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, new Role(0), onClick, 0));
        text.invoke(composer, 0);
        composer.endGroup(true);
    }
}
