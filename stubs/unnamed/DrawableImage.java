// Stand-in for Coil's Image over an Android Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
