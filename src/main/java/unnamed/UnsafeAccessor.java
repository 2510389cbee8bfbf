package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Memory access through {@code sun.misc.Unsafe}.
 */
public abstract class UnsafeAccessor {
	public abstract boolean hasNativeSupport();
	
	/**
	 * Reads a byte at the given address.
	 */
	public abstract byte getByte(long address);
	
	/**
	 * Reads a byte of the target at the given offset.
	 */
	public abstract byte getByte(long offset, Object target);
	
	/**
	 * Stores a byte into the target at the given offset.
	 */
	public abstract void putByte(Object target, long offset, byte value);
	
	/**
	 * Reads a boolean of the target at the given offset.
	 */
	public abstract boolean getBoolean(long offset, Object target);
	
	/**
	 * Stores a boolean into the target at the given offset.
	 */
	public abstract void putBoolean(Object target, long offset, boolean value);
	
	/**
	 * Reads a float of the target at the given offset.
	 */
	public abstract float getFloat(long offset, Object target);
	
	/**
	 * Stores a float into the target at the given offset.
	 */
	public abstract void putFloat(Object target, long offset, float value);
	
	/**
	 * Reads a double of the target at the given offset.
	 */
	public abstract double getDouble(long offset, Object target);
	
	/**
	 * Stores a double into the target at the given offset.
	 */
	public abstract void putDouble(Object target, long offset, double value);
	
	/**
	 * Copies bytes from a memory address into an array.
	 */
	public abstract void copyMemory(long srcAddress, byte[] dst, long dstOffset, long length);
	
	/**
	 * Selects which failure handler is used by {@link #isUnsafeUsable()}.
	 */
	public final int mode;
	
	/**
	 * The {@code Unsafe} instance used for accessing memory.
	 */
	public final Unsafe unsafe;
	
	public UnsafeAccessor(final Unsafe unsafe, final int mode) {
		this.mode = mode;
		this.unsafe = unsafe;
	}
	
	/**
	 * Tests whether the {@code Unsafe} instance offers the needed methods.
	 */
	public boolean isUnsafeUsable() {
		final int mode = this.mode;
		// Primitive class literals are needed so the lookups match signatures such as
		// getInt(Object, long).
		final Class<Integer> intType = int.class;
		final Class<Long> longType = long.class;
		final Unsafe unsafe = this.unsafe;
		// Both branches probe the same nine methods; the mode only picks which logger records a
		// failure, and any mode other than 0 uses the fallback one.
		switch (mode) {
			case 0:
				// A null Unsafe yields false without logging anything.
				if (unsafe != null) {
					// getMethod finds public methods only and throws when one is absent; any
					// Throwable is logged and turns into false.
					try {
						Class cl = unsafe.getClass();
						cl.getMethod("objectFieldOffset", new Class[]{ Field.class });
						cl.getMethod("arrayBaseOffset", Class.class);
						cl.getMethod("arrayIndexScale", Class.class);
						cl.getMethod("getInt", new Class[]{ Object.class, longType });
						cl.getMethod("putInt", new Class[]{ Object.class, longType, intType });
						cl.getMethod("getLong", new Class[]{ Object.class, longType });
						cl.getMethod("putLong", new Class[]{ Object.class, longType, longType });
						cl.getMethod("getObject", new Class[]{ Object.class, longType });
						cl.getMethod("putObject", new Class[]{ Object.class, longType, Object.class });
						// True only after all nine lookups succeed; the methods are located, not
						// invoked.
						return true;
					} catch (Throwable e) {
						UnsafeLogging.logFailure(e);
					}
				}
				return false;
			default:
				if (unsafe != null) {
					try {
						Class cl = unsafe.getClass();
						cl.getMethod("objectFieldOffset", new Class[]{ Field.class });
						cl.getMethod("arrayBaseOffset", Class.class);
						cl.getMethod("arrayIndexScale", Class.class);
						cl.getMethod("getInt", new Class[]{ Object.class, longType });
						cl.getMethod("putInt", new Class[]{ Object.class, longType, intType });
						cl.getMethod("getLong", new Class[]{ Object.class, longType });
						cl.getMethod("putLong", new Class[]{ Object.class, longType, longType });
						cl.getMethod("getObject", new Class[]{ Object.class, longType });
						cl.getMethod("putObject", new Class[]{ Object.class, longType, Object.class });
						return true;
					} catch (Throwable e) {
						UnsafeFallbackLogging.logFailure(e);
					}
				}
				return false;
		}
	}
}
