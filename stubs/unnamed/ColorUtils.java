// Stand-in for shrunk library helpers merged under one name: Compose's Color.copy(alpha) and the dark content colour drawn on the accent.
package unnamed;

public final class ColorUtils {
    public static final long onAccent = ColorKt.Color(0xFF1A1A1AL);

    private ColorUtils() {
    }
}
