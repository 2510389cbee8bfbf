// Stand-in for Compose UI unit's em: a TextUnit packed as Compose packs it (type Em in the high bits, the float value in the low 32).
package unnamed;

public final class SpUnitKt {
    private SpUnitKt() {
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
