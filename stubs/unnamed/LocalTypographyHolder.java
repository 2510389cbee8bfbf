// Stand-in for Compose Material3's LocalTypography.
package unnamed;

public final class LocalTypographyHolder {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(ThemeTypography::new);

    private LocalTypographyHolder() {
    }

    /** The same key under the name the dropdown field reads. */
    public static final ProvidableCompositionLocal KEY = key;
}
