// Stand-in for the shrunk name of Compose runtime's updateChangedFlags: hands on to ChangedFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
