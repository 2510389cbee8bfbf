// Stand-in for Coil's bitmap helpers: the configs a Canvas can draw into.
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class BitmapUtils {
    public static final Bitmap.Config[] configs = Arrays.stream(Bitmap.Config.values()).filter(config -> config != Bitmap.Config.HARDWARE).toArray(Bitmap.Config[]::new);
}
