// Stand-in for Compose UI text's TextStyle: a font size (sp) and weight; nothing is drawn.
package unnamed;

public final class TextStyle implements TextStyleSpec {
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

    /** The character attributes: colour and weight (the size stays with the style). */
    public SpanStyleSpec getSpanStyle() {
        return new SpanStyleSpec(color, 0L, new FontWeight(fontWeight), null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return fontSize == other.fontSize && getSpanStyle().hasSameLayoutAffectingAttributes(other.getSpanStyle());
    }

    /**
     * TextStyle.copy with the arguments the screens pass (color, fontSize, fontWeight, fontStyle,
     * letterSpacing, lineHeight, textAlign); a set bit i in {@code defaults} keeps argument i as it
     * was. Only the size and the weight are kept here.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        float size = (defaults & 2) != 0 || TextUnits.isUnspecified(fontSize) ? style.fontSize : TextUnits.value(fontSize);
        int weight = (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight.weight;
        return new TextStyle(size, weight);
    }
}
