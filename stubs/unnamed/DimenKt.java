// Stand-in for the shrunk name under which the Porter filters call Compose foundation's RoundedCornerShape(dp): hands on to RoundedCornerShapeKt.
package unnamed;

public final class DimenKt {
    private DimenKt() {
    }

    public static Shape roundedCorner(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
