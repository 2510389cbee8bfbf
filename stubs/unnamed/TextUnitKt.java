// Stand-in for Compose UI unit's TextUnit packing: the type bits over the value's raw float bits.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
