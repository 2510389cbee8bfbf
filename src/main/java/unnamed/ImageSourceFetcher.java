/*
 * Turns an in-memory image source into a fetch result, choosing the path by the sourceType fixed
 * at construction. Type 0 copies a byte array into an okio Buffer, and type 1 streams a
 * ByteBuffer; both become a BufferImageSource on the options' file system. Any other type treats
 * the source as a Drawable. Every result is tagged DataSourceKind.MEMORY.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.Okio;

/**
 * Fetches an image from a byte array, a {@link ByteBuffer} or a {@link Drawable}, chosen by the source type.
 */
public final class ImageSourceFetcher implements ImageFetcher {
    public final int sourceType;
    public final FetchOptions options;
    public final Object source;

    public ImageSourceFetcher(Object source, FetchOptions options, int sourceType) {
        this.sourceType = sourceType;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        int type = this.sourceType;
        DataSourceKind memory = DataSourceKind.MEMORY;
        Object value = this.source;
        FetchOptions fetchOptions = this.options;
        switch (type) {
            case 0:
                Buffer dataBuffer = new Buffer();
                // The getClass call throws NullPointerException on a null array before anything is
                // written.
                byte[] bytes = (byte[]) value;
                bytes.getClass();
                dataBuffer.write(bytes, 0, bytes.length);
                return new SourceFetchResult(new BufferImageSource(dataBuffer, fetchOptions.fileSystem, null), null, memory);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) value;
                // The ByteBuffer is both read through an okio source and passed to
                // ByteBufferMetadata.
                return new SourceFetchResult(new BufferImageSource(Okio.buffer(new ByteBufferSource(byteBuffer)), fetchOptions.fileSystem, new ByteBufferMetadata(byteBuffer)), null, memory);
            default:
                Drawable drawable = (Drawable) value;
                // A VectorDrawable is rasterised into a BitmapDrawable using the options' bitmap
                // config, size, scale and MAX_BITMAP_SIZE extra, with the last flag true only for
                // INEXACT precision; other drawables are passed through, and isVector is recorded
                // in the result.
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    drawable = new BitmapDrawable(fetchOptions.context.getResources(), DrawableUtils.toBitmap(drawable, OptionsExtensions.bitmapConfig(fetchOptions), fetchOptions.size, fetchOptions.scale, (MaxBitmapSize) Extensions.getExtra(fetchOptions, ImageExtraKeys.MAX_BITMAP_SIZE), fetchOptions.precision == Precision.INEXACT));
                }
                return new ImageFetchResult(ImageAdapters.asImage(drawable), isVector, memory);
        }
    }
}
