// Stand-in for Compose Material3's LocalTypography.
package unnamed;

public final class LocalTypographyHolder {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(ThemeTypography::new);

    private LocalTypographyHolder() {
    }

    /** The same key under the names the settings screens read. */
    public static final ProvidableCompositionLocal KEY = key;
    public static final ProvidableCompositionLocal local = key;
}
