// Stand-in for Compose foundation's RoundedCornerShape: a shape known by its corner radius; nothing is drawn.
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
