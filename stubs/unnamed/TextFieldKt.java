// Stand-in for the shrunk name under which the Porter filters and the premium card call Compose Material3's Text: hands on to TextKt.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same under the name the premium card calls. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
