// Stand-in for the name the premium card reads Compose UI graphics' RectangleShape by: hands on to RectangleShapeKt.
package unnamed;

public final class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.RectangleShape;

    private ShapeDefaults() {
    }
}
