// Stand-in for Compose material-icons' cached Icons.Filled.Star and the premium card's arrow, built on first use by its caller.
package unnamed;

public final class IconCache {
    public static ImageVector star;
    /** The premium card's AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector cachedIcon;

    private IconCache() {
    }
}
