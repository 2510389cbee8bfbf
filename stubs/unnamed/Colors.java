// Stand-in for a shrunk holder of Compose colour constants the fare badges read: the content colour over a dark badge.
package unnamed;

public final class Colors {
    public static final long contentColor = ColorKt.Color(0xFFFFFFFFL);

    private Colors() {
    }
}
