// Stand-in for Compose UI unit's TextUnit.Unspecified: NaN with no type.
package unnamed;

public final class TextUnitConstants {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitConstants() {
    }
}
