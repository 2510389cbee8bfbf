// Stand-in for Compose foundation's CornerBasedShape, as the dropdown field reads it from the theme: a shape known by its corner radius; nothing is drawn.
package unnamed;

public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
