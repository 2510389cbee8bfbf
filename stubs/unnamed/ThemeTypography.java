// Stand-in for Compose Material3's Typography: the text styles of a plain light theme.
package unnamed;

public final class ThemeTypography {
    /**
     * These styles carry only a size and a weight; Material3's typography also sets line height,
     * letter spacing and font family, which this stub leaves out.
     */
    public final TextStyle titleLarge = new TextStyle(22f, 400);
    public final TextStyle titleMedium = new TextStyle(16f, 500);
    public final TextStyle bodyMedium = new TextStyle(14f, 400);
    public final TextStyle bodySmall = new TextStyle(12f, 400);
    public final TextStyle labelLarge = new TextStyle(14f, 500);
    /** The ride-settings styles. */
    public final TextStyle titleStyle = new TextStyle(16f, 500);
    public final TextStyle headingStyle = new TextStyle(16f, 500);
    public final TextStyle captionStyle = new TextStyle(12f, 400);
    public final TextStyle title = new TextStyle(16f, 500);
    public final TextStyle body = new TextStyle(14f, 400);
    /** The ride-log and fare-badge styles. */
    public final TextStyle chipStyle = new TextStyle(11f, 500);
    public final TextStyle bodyStyle = new TextStyle(14f, 400);
    public final TextStyle valueStyle = new TextStyle(14f, 500);
    public final TextStyle buttonStyle = new TextStyle(14f, 500);
    public final TextStyle regularStyle = new TextStyle(12f, 500);
    public final TextStyle compactStyle = new TextStyle(11f, 500);
    /** The styles the profile screens read. */
    public final TextStyle headline = new TextStyle(24f, 400);
    public final TextStyle label = labelLarge;
    public final TextStyle inputText = new TextStyle(16f, 400);
    public final TextStyle premiumTextStyle = titleMedium;
    public final TextStyle activeTextStyle = bodySmall;
    public final TextStyle renewTextStyle = new TextStyle(11f, 500);
}
