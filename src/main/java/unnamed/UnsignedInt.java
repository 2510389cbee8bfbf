package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an int whose 32 bits are read as an unsigned value from 0 to 4294967295.
 */
public final class UnsignedInt implements Comparable {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Throws ClassCastException if the argument is not an UnsignedInt.
        int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit lets a signed comparison order the values as unsigned.
        return Intrinsics.compare(this.value ^ 0x80000000, otherValue ^ 0x80000000);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            int otherValue = ((UnsignedInt) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Widening with the mask avoids the sign. For example, the bits of -1 print as 4294967295.
        return String.valueOf(this.value & 0xffffffffL);
    }
}
