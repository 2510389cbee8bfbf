// Stand-in for Compose Material3's LocalColorScheme.
package unnamed;

public final class LocalColors {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(ThemeColors::new);

    private LocalColors() {
    }
}
