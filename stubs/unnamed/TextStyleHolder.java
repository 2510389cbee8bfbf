// Stand-in for the shrunk name of Compose UI text's TextStyle.copy: a style with another weight (the other arguments only change drawing).
package unnamed;

public final class TextStyleHolder {
    private TextStyleHolder() {
    }

    public static TextStyle merge(TextStyle style, long color, long fontSize, Integer fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle(style.fontSize, fontWeight == null ? style.fontWeight : fontWeight);
    }
}
