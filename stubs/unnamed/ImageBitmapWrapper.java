// Stand-in for Compose UI graphics' AndroidImageBitmap: the android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapWrapper {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
