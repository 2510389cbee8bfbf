// Stand-in for Material icons' lazily built icon fields: the premium card's arrow, built on first use.
package unnamed;

public final class IconCache {
    public static ImageVector cachedIcon;

    private IconCache() {
    }
}
