// Stand-in for Compose runtime's updateChangedFlags: every body runs here, so the flags are handed on as they are.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
