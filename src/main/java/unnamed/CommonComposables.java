package unnamed;

import java.util.Collections;

/** The app's logo. */
public final class CommonComposables {
    /** A placeholder for the missing logo art: one plain shape, known by its description. */
    private static final ImageVector LOGO = new ImageVector("AppLogo", Collections.emptyList());

    private CommonComposables() {
    }

    /** Only the size is given by the callers; the other slots keep their defaults. */
    public static void Icon(Object modifier, float size, Object shape, Object tint, Object background, ComposerImpl composer, int changed, int defaults) {
        IconKt.Icon(LOGO, "Driver Hero Pro logo", SizeKt.size(ModifierCompanion.INSTANCE, size), 0L, composer, 0, 0);
    }
}
