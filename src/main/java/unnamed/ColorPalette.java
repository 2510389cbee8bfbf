package unnamed;

/** The app's shared colours. */
public final class ColorPalette {
    /** The highlight (amber) that accents dark surfaces. */
    public static final long highlight = ColorKt.Color(0xFFFFC107L);

    private ColorPalette() {
    }
}
