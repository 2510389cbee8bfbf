// Stand-in for protobuf's JVM memory accessor: UnsafeAccessor's reads and writes through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemory extends UnsafeAccessor {
    public UnsafeMemory(Unsafe unsafe, int mode) {
        super(unsafe, mode);
    }

    /** An accessor over this VM's Unsafe, or over none when the VM hides it. */
    public static UnsafeMemory create() {
        Unsafe unsafe = null;
        try {
            // Reads the field by name; protobuf scans Unsafe's fields by type.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (Throwable e) {
            UnsafeLogging.logFailure(e);
        }
        // Gives an accessor even without Unsafe, where protobuf gives none.
        return new UnsafeMemory(unsafe, 0);
    }

    /** True when Unsafe also reads memory by address. */
    @Override
    public boolean hasNativeSupport() {
        if (unsafe == null) {
            return false;
        }
        try {
            // Probes only two methods; protobuf also requires more address-based Unsafe methods.
            Class<?> cl = unsafe.getClass();
            cl.getMethod("getByte", long.class);
            cl.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public byte getByte(long address) {
        return unsafe.getByte(address);
    }

    @Override
    public byte getByte(long offset, Object target) {
        return unsafe.getByte(target, offset);
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }

    @Override
    public boolean getBoolean(long offset, Object target) {
        return unsafe.getBoolean(target, offset);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    @Override
    public float getFloat(long offset, Object target) {
        return unsafe.getFloat(target, offset);
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    @Override
    public double getDouble(long offset, Object target) {
        return unsafe.getDouble(target, offset);
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }

    @Override
    public void copyMemory(long srcAddress, byte[] dst, long dstOffset, long length) {
        unsafe.copyMemory(null, srcAddress, dst, Unsafe.ARRAY_BYTE_BASE_OFFSET + dstOffset, length);
    }
}
