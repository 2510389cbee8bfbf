// Stand-in for Compose UI unit's IntSize.toSize(): the packed ints as packed floats.
package unnamed;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long toSize(long packed) {
        float width = (int) (packed >> 32);
        float height = (int) packed;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
