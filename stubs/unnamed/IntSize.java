// Stand-in for Compose UI unit's IntSize functions on its packed long (width high, height low).
package unnamed;

public final class IntSize {
    private IntSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
