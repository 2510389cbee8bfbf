/*
 * Draws a bitmap region of srcSize, taken from the bitmap's top-left corner, into the whole draw
 * area. The constructor rejects a size with a negative dimension or one larger than the bitmap.
 * applyAlpha and applyColorFilter only store values, which onDraw reads at each draw. Equality and
 * hashing use image, srcSize and filterQuality only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A painter that draws an image bitmap.
 */
public final class BitmapPainter extends Painter {
    public ColorFilter colorFilter;
    public final ImageBitmapWrapper image;
    public final long srcSize;
    public int filterQuality;
    /**
     * Set only after the bounds check passes, with the same value as srcSize; getIntrinsicSize
     * converts it to a float size.
     */
    public final long packedSize;
    public float alpha;

    public BitmapPainter(ImageBitmapWrapper image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Starts at 1, which toString prints as "Low".
        filterQuality = 1;
        // the source size must fit inside the bitmap
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            // Width is in the high 32 bits and height in the low 32; e.g. (100L << 32) | 50 gives
            // width 100 and height 50.
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                packedSize = srcSize;
                alpha = 1.0F;
                return;
            }
        }
        // Reached when either dimension is negative or exceeds the bitmap; the following throw
        // means construction never completes normally here.
        Checks.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        // Stored value is read on the next onDraw.
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter painter = (BitmapPainter) other;
                ImageBitmapWrapper otherImage = painter.image;
                // The offset is the constant 0 on both sides, so alpha and colorFilter never
                // affect equality.
                if (Intrinsics.areEqual(this.image, otherImage) && IntOffset.areEqual(0L, 0L)
                        && IntSize.areEqual(srcSize, painter.srcSize) && filterQuality == painter.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizeKt.toSize(packedSize);
    }

    @Override
    public final int hashCode() {
        // Mixes a zero offset into the image hash, then srcSize, then filterQuality, matching the
        // fields equals compares.
        int withOffset = HashUtils.combine(0L, image.hashCode() * 31, 31);
        int withSize = HashUtils.combine(srcSize, withOffset, 31);
        return Integer.hashCode(filterQuality) + withSize;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // draw area rounded to whole pixels
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL;
        // dstSize holds the rounded width in the high 32 bits and height in the low 32; e.g. a
        // 99.6 x 40.2 area becomes 100 x 40.
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        DrawScope.drawImage(drawScope, image, srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=")
                .append(IntOffset.asString(0L)).append(", srcSize=").append(IntSize.asString(srcSize))
                .append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality values 0 to 3 get names; any other value prints as "Unknown".
        return builder.append(quality == 0 ? "None"
                : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown").append(')').toString();
    }
}
