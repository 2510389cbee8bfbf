// Stand-in for Compose Material3's Shapes: the corner shapes of a plain theme.
package unnamed;

public final class ThemeShapes {
    public final CornerShape shape = new CornerShape(12f);
    public final CornerShape fieldShape = new CornerShape(4f);
}
