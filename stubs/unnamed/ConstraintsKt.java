// Stand-in for Compose UI unit's Constraints: min and max width and height packed into a long (16 bits each, 0xFFFF meaning unbounded).
package unnamed;

public final class ConstraintsKt {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsKt() {
    }

    /** The last argument is Kotlin's defaults mask: bit 1 minWidth (0), 2 maxWidth (unbounded), 4 minHeight (0), 8 maxHeight (unbounded). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    private static long pack(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }
}
