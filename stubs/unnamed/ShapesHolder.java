// Stand-in for Compose Material3's LocalShapes.
package unnamed;

public final class ShapesHolder {
    public static final ProvidableCompositionLocal LOCAL_SHAPES = new ProvidableCompositionLocal(ThemeShapes::new);

    private ShapesHolder() {
    }
}
