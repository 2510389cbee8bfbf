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
}
