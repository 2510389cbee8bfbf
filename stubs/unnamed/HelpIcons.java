// Stand-in for Compose material-icons' outlined Help icon (a named placeholder; icons are not drawn).
package unnamed;

import java.util.Collections;

public final class HelpIcons {
    private static final ImageVector HELP = new ImageVector("Outlined.HelpOutline", Collections.emptyList());

    private HelpIcons() {
    }

    public static ImageVector helpIcon() {
        return HELP;
    }
}
