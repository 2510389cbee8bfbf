// Stand-in for the shrunk name under which the ride-log parts read Compose Material3's LocalColorScheme: hands on to LocalColors.
package unnamed;

public final class ColorSchemeHolder {
    public static final ProvidableCompositionLocal LOCAL_COLORS = LocalColors.key;

    private ColorSchemeHolder() {
    }
}
