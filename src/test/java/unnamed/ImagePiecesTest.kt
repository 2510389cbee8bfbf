/*
 * Checks the value semantics of the image request pieces and what ImageSourceFetcher returns for
 * each kind of data. ImageInput and ImageLoaderOptions must agree in equals and hashCode, so they
 * can act as keys. The fetch test drives one FetchOptions through raw bytes, a ByteBuffer and two
 * drawables, and reads each result back by casting it to the expected result type.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.VectorDrawable
import android.util.Size
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer

/**
 * Robolectric supplies the Android classes and the application context that ImageLoaderOptions and
 * FetchOptions are built with.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun imageInputsAreEqualForTheSameLoaderAndModel() {
        val loader = ImageLoader()
        val input = ImageInput(loader, ImageRequest("https://img.example/1.png"), ModelEqualityDelegate.DEFAULT)
        val same = ImageInput(loader, ImageRequest("https://img.example/1.png"), ModelEqualityDelegate.DEFAULT)
        assertEquals(input, same)
        assertEquals(input.hashCode(), same.hashCode())
        // A new ImageLoader with the same request breaks equality, so the loader is compared by
        // instance. Two separately built requests for the same URL compare equal.
        assertNotEquals(input, ImageInput(ImageLoader(), ImageRequest("https://img.example/1.png"), ModelEqualityDelegate.DEFAULT))
        assertNotEquals(input, ImageInput(loader, ImageRequest("https://img.example/2.png"), ModelEqualityDelegate.DEFAULT))
    }

    @Test
    fun loaderOptionsCompareDefaultsByValueAndLazyValuesByIdentity() {
        val main = lazy { "main" }
        val memory = lazy { "memory" }
        val disk = lazy { "disk" }
        val components = ComponentSet()
        // Both option sets share the same lazy instances and ComponentSet. Only RequestDefaults is
        // rebuilt, and an equal Precision keeps the two sets equal.
        val options = ImageLoaderOptions(app, RequestDefaults(Precision.EXACT), main, memory, disk, components)
        val same = ImageLoaderOptions(app, RequestDefaults(Precision.EXACT), main, memory, disk, components)
        assertEquals(options, same)
        assertEquals(options.hashCode(), same.hashCode())
        assertNotEquals(options, ImageLoaderOptions(app, RequestDefaults(Precision.INEXACT), main, memory, disk, components))
        // A fresh lazy that would yield the same string makes the options unequal, so lazy values
        // are compared as instances rather than by what they would produce.
        assertNotEquals(options, ImageLoaderOptions(app, RequestDefaults(Precision.EXACT), main, lazy { "memory" }, disk, components))
    }

    @Test
    fun fetchesFromBytesAByteBufferOrADrawable() = runBlocking {
        // The request asks for 40x20 under a 16x16 MaxBitmapSize extra. Fitting keeps the 2:1
        // ratio and scales by 0.4 to 16x8, which the vector case below expects.
        val options = FetchOptions(app, Size(40, 20), Scale.FIT, Precision.INEXACT, Bitmap.Config.ARGB_8888, FileSystem.SYSTEM,
            mapOf(ImageExtraKeys.MAX_BITMAP_SIZE to MaxBitmapSize(16, 16)))
        val fromBytes = ImageSourceFetcher(byteArrayOf(1, 2, 3), options, 0).fetch() as SourceFetchResult
        assertArrayEquals(byteArrayOf(1, 2, 3), fromBytes.source.source.readByteArray())
        assertEquals(DataSourceKind.MEMORY, fromBytes.dataSource)

        val buffer = ByteBuffer.wrap(byteArrayOf(4, 5, 6, 7))
        val fromBuffer = ImageSourceFetcher(buffer, options, 1).fetch() as SourceFetchResult
        assertArrayEquals(byteArrayOf(4, 5, 6, 7), fromBuffer.source.source.readByteArray())
        // Reading the fetched source must leave the caller's buffer position where it was.
        assertEquals(0, buffer.position())

        val plain = ColorDrawable(Color.RED)
        val passed = ImageSourceFetcher(plain, options, 2).fetch() as ImageFetchResult
        assertSame(plain, passed.image.drawable)
        // A ColorDrawable comes back as the very same instance and is reported as unsampled.
        assertFalse(passed.isSampled)

        val rasterized = ImageSourceFetcher(VectorDrawable(), options, 2).fetch() as ImageFetchResult
        // A VectorDrawable is instead rasterized into a BitmapDrawable and reported as sampled.
        assertTrue(rasterized.isSampled)
        val bitmap = (rasterized.image.drawable as BitmapDrawable).bitmap
        assertEquals(listOf(16, 8), listOf(bitmap.width, bitmap.height))
    }
}
