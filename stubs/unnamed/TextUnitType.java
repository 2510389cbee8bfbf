// Stand-in for Compose UI unit's TextUnitType: the type bits of a packed TextUnit (0 Unspecified, 1<<32 Sp, 2<<32 Em).
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
