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

    public static final long black = Color(0xFF000000L);
}
