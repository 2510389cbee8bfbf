// Stand-in for Compose UI's Constraints factory: min and max width and height packed in a long, 16 bits each, 0xFFFF for no maximum; a default bit keeps Constraints()' value (bits 1, 2, 4, 8: min width, max width, min height, max height).
package unnamed;

public final class ConstraintsFactory {
    private static final int INFINITY = 0xFFFF;

    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long minW = (defaults & 1) != 0 ? 0 : Math.min(minWidth, INFINITY);
        long maxW = (defaults & 2) != 0 ? INFINITY : Math.min(maxWidth, INFINITY);
        long minH = (defaults & 4) != 0 ? 0 : Math.min(minHeight, INFINITY);
        long maxH = (defaults & 8) != 0 ? INFINITY : Math.min(maxHeight, INFINITY);
        return minW | maxW << 16 | minH << 32 | maxH << 48;
    }
}
