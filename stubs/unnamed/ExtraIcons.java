// Stand-in for Compose material-icons' parcel icon (Icons.Filled.Inventory2), which the fare badges call.
package unnamed;

public final class ExtraIcons {
    private static ImageVector parcel;

    private ExtraIcons() {
    }

    public static ImageVector parcel() {
        if (parcel == null) parcel = new ImageVector("Filled.Inventory2", java.util.Collections.emptyList());
        return parcel;
    }
}
