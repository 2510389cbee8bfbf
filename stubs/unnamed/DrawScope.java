// Stand-in for Compose UI graphics' DrawScope on Android: an android Canvas and the size (packed floats) of the area drawn into.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class DrawScope {
    public final Canvas canvas;
    private final long size;

    public DrawScope(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /**
     * Draws the srcSize region at the image's origin scaled into dstSize at the scope's origin (packed ints). The mask
     * holds the defaults' bits: the offsets, style and blend mode always take theirs here.
     */
    public static void drawImage(DrawScope scope, ImageBitmapWrapper image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setFilterBitmap(filterQuality != 0);
        paint.setColorFilter(colorFilter == null ? null : colorFilter.nativeColorFilter);
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.canvas.drawBitmap(image.bitmap, src, dst, paint);
    }
}
