// Stand-in for Compose UI graphics' ColorKt: colours as Compose packs them (sRGB ARGB in the high 32 bits of a long).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** The packed colour of an ARGB value such as 0xFF6750A4. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The same colour with another alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color((a << 24) | (argb & 0xFFFFFF));
    }

    /** The relative luminance (0 black .. 1 white) of a packed colour, as Color.luminance() gives it. */
    public static float luminance(long color) {
        long argb = color >>> 32;
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static final long black = Color(0xFF000000L);
}
