// Stand-in for Compose foundation's BorderStroke: a border's width and brush.
package unnamed;

public final class GradientStops {
    public final float offset;
    public final Brush stop;

    public GradientStops(float width, Brush brush) {
        this.offset = width;
        this.stop = brush;
    }
}
