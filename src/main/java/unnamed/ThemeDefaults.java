package unnamed;

public abstract class ThemeDefaults {
    public static final FontFamily DefaultTextStyle = FontFamily.SansSerif;
    public static final long DefaultAlpha;
    public static final float DefaultBorderWidth;
    public static final float DefaultLetterSpacing = 12.0f;
    public static final int DefaultMaxLines = 5;
    public static final float DefaultPaddingLarge;
    public static final float DefaultPaddingSmall;
    public static final float DefaultSpacing;
    public static final FontWeight DefaultFontWeight;
    public static final long DefaultFontSize = TextUnits.sp(14);
    public static final long DefaultIconSize = TextUnits.sp(20);

    static {
        DefaultSpacing = 8.0f;
        DefaultPaddingSmall = 8.0f;
        DefaultPaddingLarge = 24.0f;
        DefaultBorderWidth = 1.0f;
        DefaultFontWeight = FontWeight.MEDIUM;
        // Constants are assigned in this block because they are final and computed by calls.
        DefaultAlpha = TextUnits.sp(0.1f);
    }
}
