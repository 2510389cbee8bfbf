// Stand-in for Compose material-icons' cached Icons.Filled.Map, built on first use by its caller.
package unnamed;

public final class MapIconCache {
    public static ImageVector filledMap;

    private MapIconCache() {
    }
}
