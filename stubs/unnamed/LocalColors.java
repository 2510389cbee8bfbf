// Stand-in for Compose Material3's LocalColorScheme.
package unnamed;

public final class LocalColors {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(ThemeColors::new);

    private LocalColors() {
    }

    /** The same key under the names the settings screens read. */
    public static final ProvidableCompositionLocal KEY = key;
    public static final ProvidableCompositionLocal local = key;
}
