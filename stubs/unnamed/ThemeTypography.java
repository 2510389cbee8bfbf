// Stand-in for Compose Material3's Typography: the text styles of a plain light theme.
package unnamed;

public final class ThemeTypography {
    public final TextStyle titleLarge = new TextStyle(22f, 400);
    public final TextStyle titleMedium = new TextStyle(16f, 500);
    public final TextStyle bodyMedium = new TextStyle(14f, 400);
    public final TextStyle bodySmall = new TextStyle(12f, 400);
    public final TextStyle labelLarge = new TextStyle(14f, 500);
    /** The styles the profile screens read. */
    public final TextStyle headline = new TextStyle(24f, 400);
    public final TextStyle body = bodyMedium;
    public final TextStyle label = labelLarge;
    public final TextStyle inputText = new TextStyle(16f, 400);
    public final TextStyle premiumTextStyle = titleMedium;
    public final TextStyle activeTextStyle = bodySmall;
    public final TextStyle renewTextStyle = new TextStyle(11f, 500);
}
