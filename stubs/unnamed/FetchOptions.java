// Stand-in for Coil's Options: how an image is to be fetched and decoded.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import java.util.Map;

import okio.FileSystem;

/**
 * Unlike Coil's Options, this carries no cache policies, and its size is a plain
 * android.util.Size.
 */
public final class FetchOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final FileSystem fileSystem;
    public final Map<String, Object> extras;

    public FetchOptions(Context context, Size size, Scale scale, Precision precision, Bitmap.Config bitmapConfig, FileSystem fileSystem, Map<String, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.fileSystem = fileSystem;
        this.extras = extras;
    }
}
