// Stand-in for Compose UI unit's TextUnit packing (sp, em): the value's float bits in the low 32 bits, the type (1 sp, 2 em) above them.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return TextUnitKt.pack(value, 1L << 32);
    }

    public static long em(double value) {
        return TextUnitKt.pack((float) value, 2L << 32);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isUnspecified(long packed) {
        return (packed >>> 32) == 0;
    }
}
