// Stand-in for Compose Material3's MaterialTheme accessors: the typography and colours in force.
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeTypography typography(ComposerImpl composer) {
        return (ThemeTypography) composer.consume(LocalTypographyHolder.key);
    }

    public static ThemeColors colors(ComposerImpl composer) {
        return (ThemeColors) composer.consume(LocalColors.key);
    }
}
