package unnamed;

public abstract class ThemeDefaults2 {
    public static final VerticalAlignment DefaultTextStyle = aj3.q;
    public static final long DefaultAlpha;
    public static final float DefaultBorderWidth;
    public static final float DefaultLetterSpacing = 12.0f;
    public static final int DefaultMaxLines = 5;
    public static final float DefaultPaddingLarge;
    public static final float DefaultPaddingSmall;
    public static final float DefaultSpacing;
    public static final b21 DefaultFontWeight;
    public static final long DefaultFontSize = h81.C(14);
    public static final long DefaultIconSize = h81.C(20);

    static {
        // DefaultSpacing and DefaultPaddingSmall share this value, so changing it here changes
        // both.
        float smallSize = 8.0f;
        DefaultSpacing = smallSize;
        DefaultPaddingSmall = smallSize;
        float largeSize = 24.0f;
        DefaultPaddingLarge = largeSize;
        float borderWidth = 1.0f;
        DefaultBorderWidth = borderWidth;
        DefaultFontWeight = b21.e;
        // Constants are assigned in this block because they are final and computed by calls.
        DefaultAlpha = h81.O(0.1f, 4294967296L);
    }
}
