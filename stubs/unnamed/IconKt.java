// Stand-in for Compose Material3's Icon: an icon node known by its content description.
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = ComposeHelpers.startLayout(composer, "icon", null, (defaults & 4) != 0 ? null : modifier);
        node.contentDescription = contentDescription;
        composer.endGroup(true);
    }
}
