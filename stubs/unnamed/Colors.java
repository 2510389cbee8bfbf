// Stand-in for Compose UI graphics' Color companion as the shrunk code reads it.
package unnamed;

public final class Colors {
    /** Read by the shrunk code for the companion's class initialisation only. */
    public static int flags;
    /** Color.Unspecified, packed. */
    public static final long unspecified = 16L;

    private Colors() {
    }
}
