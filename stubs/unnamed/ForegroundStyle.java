// Stand-in for Compose UI text's TextForegroundStyle: how text is coloured, by a colour or a brush.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColorSpace();

    Brush getBrush();
}
