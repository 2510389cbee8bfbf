// Stand-in for the name the dropdown field reads Compose Material3's LocalShapes by: hands on to ShapesHolder.
package unnamed;

public final class LocalShapes {
    public static final ProvidableCompositionLocal KEY = ShapesHolder.LOCAL_SHAPES;

    private LocalShapes() {
    }
}
