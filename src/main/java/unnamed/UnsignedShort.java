/*
 * Pairs a raw short with unsigned ordering and printing, while equality and hashing use the raw
 * bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a short value that is compared and printed as unsigned.
 */
public final class UnsignedShort implements Comparable {
	public final short value;
	public static final UnsignedShortCompanion COMPARATOR;
	
	static {
		final UnsignedShortCompanion comparator = new UnsignedShortCompanion();
		COMPARATOR = comparator;
	}
	
	public UnsignedShort(final short value) {
		this.value = value;
	}
	
	public final int compareTo(final Object o) {
		final short own = this.value;
		final short other = ((UnsignedShort) o).value;
		// Masking with 0xFFFF maps (short)-1 to 65535, so it sorts above 1; toString applies the
		// same mask and prints "65535".
		return Intrinsics.compare(own & '\uffff', other & '\uffff');
	}
	
	public final boolean equals(final Object other) {
		if (other instanceof UnsignedShort) {
			final short own = this.value;
			final short otherValue = ((UnsignedShort) other).value;
			if (own == otherValue) {
				return true;
			}
		}
		
		return false;
	}
	
	public final int hashCode() {
		// Short.hashCode uses the signed value, which agrees with the raw-bit equality.
		return Short.hashCode(this.value);
	}
	
	public final String toString() {
		return String.valueOf(this.value & '\uffff');
	}
	
}
