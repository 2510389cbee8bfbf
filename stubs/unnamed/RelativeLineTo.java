// Stand-in for Compose UI graphics' PathNode.RelativeLineTo: one step of a vector path.
package unnamed;

public final class RelativeLineTo {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
