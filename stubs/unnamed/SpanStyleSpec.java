// Stand-in for Compose UI text's SpanStyle: the colour, weight and font style of a run of annotated text; nothing is drawn.
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;

    /** The shrunk constructor: color, fontSize, fontWeight, fontStyle, then ten arguments the screens leave at their defaults. */
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    /** Whether the other style sets text out alike: the same weight and font style. */
    public boolean hasSameLayoutAffectingAttributes(SpanStyleSpec other) {
        int weight = fontWeight == null ? 400 : fontWeight.weight;
        int otherWeight = other.fontWeight == null ? 400 : other.fontWeight.weight;
        return weight == otherWeight && java.util.Objects.equals(fontStyle, other.fontStyle);
    }

    /** Whether the other style draws alike: the same colour. */
    public boolean hasSameDrawAttributes(SpanStyleSpec other) {
        return color == other.color;
    }
}
