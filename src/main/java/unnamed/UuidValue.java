/*
 * Holds a 128-bit UUID as two longs, with value equality, unsigned ordering and the 36-character
 * hyphenated text form.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;
import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
    public static final UuidCodec CODEC = new UuidCodec();
    public static final UuidValue NIL = new UuidValue(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Orders by the high half, then the low half, both unsigned. A high half of -1 sorts after one
     * of 1, since unsigned it is the largest value.
     */
    @Override
    public final int compareTo(Object other) {
        UuidValue uuid = (UuidValue) other;
        uuid.getClass();
        long mostBits = this.mostSignificantBits;
        long otherMostBits = uuid.mostSignificantBits;
        if (mostBits != otherMostBits) {
            return Long.compareUnsigned(mostBits, otherMostBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UuidValue)) {
            return false;
        }
        UuidValue uuid = (UuidValue) other;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    /**
     * Both halves are XOR-folded before hashing, so swapping the two halves gives the same hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    /**
     * Fills 36 ASCII bytes in the 8-4-4-4-12 layout, with hyphens (45) at positions 8, 13, 18 and
     * 23. Each formatBytesInto call fills the hex digits of one group from one half.
     */
    @Override
    public final String toString() {
        long mostBits = this.mostSignificantBits;
        long leastBits = this.leastSignificantBits;
        byte[] bytes = new byte[36];
        UuidKt.formatBytesInto(mostBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidKt.formatBytesInto(mostBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidKt.formatBytesInto(mostBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidKt.formatBytesInto(leastBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidKt.formatBytesInto(leastBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}
