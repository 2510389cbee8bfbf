// Stand-in for the shrunk name under which the restart lambdas call Compose runtime's updateChangedFlags: hands on to ComposerUtils.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** The same under the shorter name the labels' restart lambda calls. */
    public static int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
