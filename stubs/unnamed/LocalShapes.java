// Stand-in for Compose Material3's LocalShapes.
package unnamed;

public final class LocalShapes {
    public static final ProvidableCompositionLocal KEY = new ProvidableCompositionLocal(ThemeShapes::new);

    private LocalShapes() {
    }
}
