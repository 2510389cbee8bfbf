// Stand-in for Compose UI graphics' PathNode.MoveTo: one step of a vector path.
package unnamed;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
