// Stand-in for Coil's Options extensions.
package unnamed;

import android.graphics.Bitmap;

public final class OptionsExtensions {
    public static Bitmap.Config bitmapConfig(FetchOptions options) {
        return options.bitmapConfig;
    }
}
