// Stand-in for Coil's image adapters.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageAdapters {
    public static DrawableImage asImage(Drawable drawable) {
        return new DrawableImage(drawable);
    }
}
