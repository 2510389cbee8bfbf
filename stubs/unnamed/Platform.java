// Stand-in for protobuf's UnsafeUtil flags: what this VM's sun.misc.Unsafe offers, probed once.
package unnamed;

public final class Platform {
    public static final UnsafeAccessor accessor = UnsafeMemory.create();
    public static final boolean hasUnsafeArrayOps = accessor.isUnsafeUsable();
    public static final boolean hasUnsafeBufferOps = hasUnsafeArrayOps && accessor.hasNativeSupport();
}
