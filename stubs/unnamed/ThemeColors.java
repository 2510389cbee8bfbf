// Stand-in for Compose Material3's ColorScheme: the colours of a plain light theme.
package unnamed;

public final class ThemeColors {
    public final long primary = ColorKt.Color(0xFF6750A4L);
    public final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public final long background = ColorKt.Color(0xFFFFFBFEL);
    public final long surface = ColorKt.Color(0xFFFFFBFEL);
    public final long onSurface = ColorKt.Color(0xFF1C1B1FL);
    public final long outline = ColorKt.Color(0xFF79747EL);
    public final long error = ColorKt.Color(0xFFB3261EL);
    public final long secondaryText = ColorKt.Color(0xFF49454FL);
}
