// Stand-in for the shrunk name under which the lazy list's restart lambda calls Compose runtime's updateChangedFlags: hands on to ComposerUtils.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
