// Stand-in for Compose Material3's Shapes: the card shape of a plain theme.
package unnamed;

public final class ThemeShapes {
    public final Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape(12f);
}
