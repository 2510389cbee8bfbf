// Stand-in for Compose UI graphics' PathNode.LineTo: one step of a vector path.
package unnamed;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
