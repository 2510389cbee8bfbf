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
     * Compares the high halves first, then the low halves, both unsigned. A value with the top bit
     * set sorts after one without, unlike Long.compare.
     */
    @Override
    public final int compareTo(Object obj) {
        UuidValue uuid = (UuidValue) obj;
        uuid.getClass();
        long j11 = this.mostSignificantBits;
        long j12 = uuid.mostSignificantBits;
        if (j11 != j12) {
            return Long.compareUnsigned(j11, j12);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidValue)) {
            return false;
        }
        UuidValue uuid = (UuidValue) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR of the halves, so swapping the two halves gives the same hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        long j11 = this.mostSignificantBits;
        long j12 = this.leastSignificantBits;
        // 36 bytes, with '-' (45) at 8, 13, 18 and 23. This gives hex groups of 8, 4, 4, 4 and 12
        // digits.
        byte[] bArr = new byte[36];
        UuidKt.formatBytesInto(j11, bArr, 0, 0, 4);
        bArr[8] = 45;
        UuidKt.formatBytesInto(j11, bArr, 9, 4, 6);
        bArr[13] = 45;
        UuidKt.formatBytesInto(j11, bArr, 14, 6, 8);
        bArr[18] = 45;
        UuidKt.formatBytesInto(j12, bArr, 19, 0, 2);
        bArr[23] = 45;
        UuidKt.formatBytesInto(j12, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }
}
