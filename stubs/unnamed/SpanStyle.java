// Stand-in for Compose UI text's SpanStyle: the character attributes of a TextStyle, split into what changes the layout and what only changes the drawing.
package unnamed;

public final class SpanStyle {
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public SpanStyle(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    public boolean hasSameLayoutAffectingAttributes(SpanStyle other) {
        return fontSize == other.fontSize && fontWeight == other.fontWeight;
    }

    public boolean hasSameDrawAttributes(SpanStyle other) {
        return color == other.color;
    }
}
