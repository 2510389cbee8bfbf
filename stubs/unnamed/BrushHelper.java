// Stand-in for Compose foundation's BorderStroke(width, color) factory.
package unnamed;

public final class BrushHelper {
    private BrushHelper() {
    }

    public static GradientStops stops(float width, long color) {
        return new GradientStops(width, new BrushStop(color));
    }
}
