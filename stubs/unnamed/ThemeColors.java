// Stand-in for Compose Material3's ColorScheme: the colours of a plain light theme.
package unnamed;

public final class ThemeColors {
    public final long primary = ColorKt.Color(0xFF6750A4L);
    public final long background = ColorKt.Color(0xFFFFFBFEL);
    public final long surface = ColorKt.Color(0xFFFFFBFEL);
    public final long onSurface = ColorKt.Color(0xFF1C1B1FL);
    public final long outline = ColorKt.Color(0xFF79747EL);
    public final long error = ColorKt.Color(0xFFB3261EL);
    /** The ride-settings colours: muted text, the switch's off colours, the dialog card and its accent, content. */
    public final long mutedText = ColorKt.Color(0xFF6B6B6BL);
    public final long switchThumbOff = ColorKt.Color(0xFFFFFFFFL);
    public final long switchTrackOff = ColorKt.Color(0xFFBDBDBDL);
    public final long cardSurface = ColorKt.Color(0xFFFFFBFEL);
    public final long accent = ColorKt.Color(0xFFFFC107L);
    public final long contentColor = ColorKt.Color(0xFF1C1B1FL);
    /** Text on the surface: main and secondary. */
    public final long primaryText = ColorKt.Color(0xFF1C1B1FL);
    public final long secondaryText = ColorKt.Color(0xFF49454FL);
}
