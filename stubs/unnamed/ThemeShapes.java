// Stand-in for Compose Material3's Shapes: the card and field shapes of a plain theme.
package unnamed;

public final class ThemeShapes {
    public final Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape(12f);
    /** The text fields' shape, as the dropdown field reads it. */
    public final CornerShape fieldShape = new CornerShape(4f);
}
