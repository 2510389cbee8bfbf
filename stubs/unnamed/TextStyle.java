// Stand-in for Compose UI text's TextStyle: a font size (sp) and weight; nothing is drawn.
package unnamed;

public final class TextStyle implements TextStyleSpec {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
