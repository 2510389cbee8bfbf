// Stand-in for the name the premium card calls Compose foundation's CircleShape by: hands on to RoundedCornerShapeKt.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape full() {
        return RoundedCornerShapeKt.CircleShape;
    }
}
