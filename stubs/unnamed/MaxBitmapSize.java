// Stand-in for Coil's maximum bitmap size.
package unnamed;

public final class MaxBitmapSize {
    public final int width;
    public final int height;

    public MaxBitmapSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
