// Stand-in for Compose UI graphics' RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape rectangle = new CornerShape(0f);

    private ShapeDefaults() {
    }
}
