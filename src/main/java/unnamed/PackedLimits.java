/*
 * Defines a default index and the largest packed long built from it.
 */
package unnamed;

public abstract class PackedLimits {
	public static final int DEFAULT_INDEX;
	public static final long MAX_PACKED_VALUE;
	
	static {
		DEFAULT_INDEX = 0;
		// Low 50 bits set, index capped at 1023 from bit 50 up; with index 0 this gives 2^50 − 1.
		MAX_PACKED_VALUE = 0x3FFFFFFFFFFFFL | (long) Math.min(DEFAULT_INDEX, 1023) << 50;
	}
}
