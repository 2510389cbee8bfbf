// Stand-in for a shrunk holder of Compose colour constants: the content colour over a dark badge, and the Color companion as the shrunk code reads it.
package unnamed;

public final class Colors {
    public static final long contentColor = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Unspecified, packed. */
    public static final long unspecified = 16L;

    private Colors() {
    }
}
