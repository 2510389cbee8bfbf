// Stand-in for a shrunk grab-bag of Compose helpers; the ride-log parts call its night-mode icon (material-icons' Icons.Filled.NightsStay).
package unnamed;

public final class LayoutHelpers {
    private static ImageVector nightMode;

    private LayoutHelpers() {
    }

    public static ImageVector nightModeIcon() {
        if (nightMode == null) nightMode = new ImageVector("Filled.NightsStay", java.util.Collections.emptyList());
        return nightMode;
    }

    /** A titled section: SwitchableComposable's section card (kind 2) around {@code content}. */
    public static void Section(String title, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        new SwitchableComposable(content, title, null, 2).invoke(ColumnScopeInstance.INSTANCE, composer, changed);
    }

    /** Density(1f): one pixel per dp, the density the empty lazy-list result is made with. */
    public static Density defaultScale() {
        return () -> 1f;
    }
}
