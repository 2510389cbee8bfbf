// Stand-in for Compose UI unit's Density: pixels per dp, and dp rounded to whole pixels.
package unnamed;

public interface Density {
    float getDensity();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
