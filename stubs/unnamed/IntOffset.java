// Stand-in for Compose UI unit's IntOffset functions on its packed long (x high, y low).
package unnamed;

public final class IntOffset {
    private IntOffset() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
