// Stand-in for Compose Material3's Text: a text node; style, colour and layout arguments are taken but not drawn.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {
    }

    /** Default bit 2 is the modifier's (the other arguments only style the text). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode node = ComposeHelpers.startLayout(composer, "text", null, (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        composer.endGroup(true);
    }
}
