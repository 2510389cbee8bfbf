// Stand-in for Coil's extras keys.
package unnamed;

public final class ImageExtraKeys {
    /** A MaxBitmapSize; without it bitmaps are not capped. */
    public static final String MAX_BITMAP_SIZE = "maxBitmapSize";
}
