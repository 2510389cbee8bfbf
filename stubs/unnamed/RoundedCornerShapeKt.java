// Stand-in for Compose foundation's RoundedCornerShapeKt: the circle (fully rounded) shape.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new Shape() {
    };

    private RoundedCornerShapeKt() {
    }

    /** A rectangle with corners rounded by {@code size} dp. */
    public static Shape RoundedCornerShape(float size) {
        return new Shape() {
        };
    }
}
