// Stand-in for the shrunk name under which the target-apps dialog calls Compose runtime's updateChangedFlags: hands on to ComposerUtils.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
