// Stand-in for Coil's DrawableUtils: draws a drawable into a bitmap of the requested size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Size;

import java.util.Arrays;

public final class DrawableUtils {
    /**
     * The drawable's own size is scaled to fit in (FIT) or fill (FILL) the size, never up when
     * allowInexact, then capped by maxSize. A drawable without its own size takes the requested one.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, MaxBitmapSize maxSize, boolean allowInexact) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size.getHeight();
        double fitX = (double) size.getWidth() / width;
        double fitY = (double) size.getHeight() / height;
        double multiplier = scale == Scale.FILL ? Math.max(fitX, fitY) : Math.min(fitX, fitY);
        if (allowInexact) {
            multiplier = Math.min(multiplier, 1.0);
        }
        if (maxSize != null) {
            multiplier = Math.min(multiplier, Math.min((double) maxSize.width / width, (double) maxSize.height / height));
        }
        int bitmapWidth = Math.max(1, (int) Math.round(width * multiplier));
        int bitmapHeight = Math.max(1, (int) Math.round(height * multiplier));
        Bitmap.Config drawableConfig = Arrays.asList(BitmapUtils.configs).contains(config) ? config : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, drawableConfig);
        Rect bounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
