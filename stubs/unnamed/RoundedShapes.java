// Stand-in for Compose foundation's RoundedCornerShape(50%) (a pill).
package unnamed;

public final class RoundedShapes {
    private static final CornerShape FULL = new CornerShape(Float.POSITIVE_INFINITY);

    private RoundedShapes() {
    }

    public static CornerShape full() {
        return FULL;
    }
}
