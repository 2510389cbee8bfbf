// Stand-in for the shrunk name under which the fare badges call Compose Material3's Text with annotated text: it hands on to TextKt.Text.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    /** Annotated text is shown as its plain text; default bit 2 is the modifier's. */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text.text, modifier, color, fontSize, null, letterSpacing, (TextAlignSpec) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
