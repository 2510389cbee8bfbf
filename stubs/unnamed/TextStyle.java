// Stand-in for Compose UI text's TextStyle: a font size (sp) and weight; nothing is drawn.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** The text colour (a packed Color); Unspecified unless given. Only drawing reads it. */
    public long color = 16L;

    public TextStyle(float fontSize, int fontWeight, long color) {
        this(fontSize, fontWeight);
        this.color = color;
    }

    public SpanStyle getSpanStyle() {
        return new SpanStyle(fontSize, fontWeight, color);
    }

    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return getSpanStyle().hasSameLayoutAffectingAttributes(other.getSpanStyle());
    }
}
