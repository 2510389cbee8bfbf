// Stand-in for Compose material-icons' cached Icons.Filled.Star, built on first use by its caller.
package unnamed;

public final class IconCache {
    public static ImageVector star;

    private IconCache() {
    }
}
