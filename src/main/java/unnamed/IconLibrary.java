package unnamed;

import java.util.Collections;

/** The app's own icons. */
public final class IconLibrary {
    private static ImageVector premium;

    private IconLibrary() {
    }

    /** The premium member's crown, built once (a plain placeholder shape). */
    public static ImageVector premiumIcon() {
        if (premium == null) premium = new ImageVector("Premium", Collections.emptyList());
        return premium;
    }
}
