// Stand-in for Compose UI graphics' RectangleShapeKt: the plain rectangle shape.
package unnamed;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
    };

    private RectangleShapeKt() {
    }
}
