// Stand-in for the shrunk name of Compose UI unit's Dp equality (Float.compare).
package unnamed;

public final class FloatValues {
    private FloatValues() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
