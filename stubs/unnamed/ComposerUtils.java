// Stand-in for Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt): a restarted group's flags, with each "same" or "different" slot turned into "uncertain" so the group compares again.
package unnamed;

public final class ComposerUtils {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001 << 1;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
