/*
 * Reads a packed long that holds a float value in its low 32 bits and a type byte in bits 32 to
 * 39. The type byte indexes TYPES, and asString turns the type into "Unspecified", value + ".sp"
 * or value + ".em". Instances compare and hash by the raw packed bits.
 */
package unnamed;

public final class TextUnit {
    /**
     * The entries are types 0, 1 << 32 and 2 << 32, indexed by the type byte 0, 1 and 2.
     */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    /**
     * Packs NaN with type 0, so asString prints it as "Unspecified".
     */
    public static final long UNSPECIFIED = TextUnitKt.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so two NaN values with the same bits count as equal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // the type is kept in bits 32..39 of the packed value
    public static final long getType(long packed) {
        // E.g. a type byte of 1 gives 1 << 32, the sp type; a byte above 2 is outside TYPES and
        // throws ArrayIndexOutOfBoundsException.
        return TYPES[(int) ((packed & 0xff00000000L) >>> 32)].type;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String asString(long packed) {
        long type = getType(packed);
        if (TextUnitType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(type, 4294967296L)) {
            // E.g. the bits of 14.0f with type 1 print as "14.0.sp".
            return getValue(packed) + ".sp";
        }
        if (TextUnitType.areEqual(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TextUnit) {
            long other = ((TextUnit) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return asString(packedValue);
    }
}
