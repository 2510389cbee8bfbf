// Stand-in for the shrunk name under which the fare badges make their colours (Compose's Color(argb)): hands on to ColorKt.
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
