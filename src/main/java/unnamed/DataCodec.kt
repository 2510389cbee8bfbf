/*
 * Groups several small operations behind one constructor argument. These cover scale arithmetic on
 * packed float pairs, reading from a ReadBuffer into different destinations, gzip stream wrapping,
 * byte-array copies, executor and signature lookups, migration clean-ups, and companion factories.
 * Only scaleFactor, read, copyFrom and toString branch on type; the other members behave the same
 * for every value. Sizes and scales travel as one Long holding two Float bit patterns, the first
 * in the high 32 bits and the second in the low 32 bits. scaleFactor returns its scale in that
 * same packed form, with the one value written into both halves.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Random
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Several small implementations share this class; [type] selects which one a call runs.
open class DataCodec(
    val type: Int,
) : ContentScale, BufferReadOperation, StreamCompressor, StreamDecompressor, InstanceSupplier {

    /**
     * Each branch unpacks both Longs into their two floats, derives one scale and returns it
     * packed into both halves. Type 16 takes the larger of the two ratios, so the scaled source
     * covers the destination in both halves. For source (200, 100) and destination (100, 100) the
     * ratios are 0.5 and 1.0, so it picks 1.0 and the source stays at (200, 100). Float division
     * by a zero source half gives Infinity or NaN rather than an exception.
     */
    override fun scaleFactor(srcSize: Long, dstSize: Long): Long {
        return when (type) {
            16 -> {
                val scale = Math.max(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
                )
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            // Only the first-half ratio is used, and the second halves of both Longs are never
            // read.
            17 -> {
                val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            18 -> {
                // Unlike the else branch, this calls fitScale even when the source already fits
                // inside the destination.
                val scale = CommonFunctions.fitScale(srcSize, dstSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // Sources that already fit are left unscaled.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    // Reached when either half exceeds the destination. For example, source (200,
                    // 40) against (100, 100) goes to fitScale, while (50, 40) keeps the packed
                    // 1.0.
                    val scale = CommonFunctions.fitScale(srcSize, dstSize)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun read(buffer: ReadBuffer, length: Int, destination: Any?, offset: Int): Int {
        // Type 12 returns the offset just past the copied bytes, e.g. offset 4 and length 10 give
        // 14. The other types return 0, except type 10, which returns the byte read.
        return when (type) {
            10 -> buffer.readUnsignedByte()
            11 -> {
                buffer.skipBytes(length)
                0
            }
            12 -> {
                buffer.readBytes(destination as ByteArray, offset, length)
                offset + length
            }
            // The limit is narrowed to position plus length so readIntoBuffer fills at most length
            // bytes, and then it is restored for the caller. If position plus length exceeds the
            // capacity, ByteBuffer.limit throws IllegalArgumentException.
            13 -> {
                val byteBuffer = destination as ByteBuffer
                val originalLimit = byteBuffer.limit()
                byteBuffer.limit(byteBuffer.position() + length)
                buffer.readIntoBuffer(byteBuffer)
                byteBuffer.limit(originalLimit)
                0
            }
            else -> {
                // Any type outside 10 to 13 takes this branch and needs an OutputStream
                // destination; other destinations fail the cast with ClassCastException.
                buffer.copyTo(destination as OutputStream, length)
                0
            }
        }
    }

    /**
     * Names the same format that compress and decompress wrap their streams in.
     */
    override fun encoding(): String {
        return "gzip"
    }

    @Throws(IOException::class)
    override fun decompress(input: MessageInputStream): InputStream {
        return GZIPInputStream(input)
    }

    /**
     * Every branch returns a new array of size bytes starting at offset, but they differ past the
     * end of the source. copyOfRange (types 1 and 2) pads with zeros, while arraycopy throws
     * IndexOutOfBoundsException. With a 4-byte source, offset 2 and size 4, types 1 and 2 return
     * [b2, b3, 0, 0] and the other types throw.
     */
    fun copyFrom(bytes: ByteArray, offset: Int, size: Int): ByteArray {
        return when (type) {
            1 -> Arrays.copyOfRange(bytes, offset, size + offset)
            2 -> Arrays.copyOfRange(bytes, offset, size + offset)
            4 -> {
                val copy = ByteArray(size)
                System.arraycopy(bytes, offset, copy, 0, size)
                copy
            }
            else -> {
                val copy = ByteArray(size)
                System.arraycopy(bytes, offset, copy, 0, size)
                copy
            }
        }
    }

    /**
     * Each call creates a new single-thread executor, and this class keeps no reference to it.
     */
    override fun get(): Any {
        return HandlerExecutor(Executors.newSingleThreadExecutor(), 1)
    }

    @Throws(IOException::class)
    override fun compress(output: MessageOutputStream): OutputStream {
        return GZIPOutputStream(output)
    }

    /**
     * Throws NameNotFoundException when the package is not installed, and may return null when the
     * package info carries no signatures.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * The cleanUps list is handed to MigrationBlock, so clean-ups added during updateData run here
     * afterwards, in the order they were added. If updateData itself throws, none of them run.
     */
    suspend fun runMigrations(migrations: List<*>, updater: DataUpdater) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        updater.updateData(MigrationBlock(migrations, cleanUps, null, 1))

        // Every clean-up runs; the first failure is thrown with the later ones suppressed.
        var cleanUpFailure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val failure = cleanUpFailure
                if (failure == null) {
                    cleanUpFailure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        cleanUpFailure?.let { throw it }
    }

    /**
     * Types 9 and 15 return fixed labels; every other type falls back to the default object
     * string.
     */
    override fun toString(): String {
        return when (type) {
            9 -> "Empty"
            15 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun decodeHex(hex: String): ImmutableBytes {
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val high = CommonFunctions.hexDigitValue(hex[i * 2]) shl 4
                result[i] = (CommonFunctions.hexDigitValue(hex[i * 2 + 1]) + high).toByte()
            }
            return ImmutableBytes(result)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ImmutableBytes {
            val bytes = ImmutableBytes(text.toByteArray(Charsets.UTF_8))
            bytes.utf8 = text
            return bytes
        }

        @JvmStatic
        fun defaultBackoff(): RetryBackoff {
            val backoff = RetryBackoff()
            backoff.random = Random()
            backoff.maxBackoffNanos = 120000000000L
            backoff.multiplier = 1.6
            backoff.jitter = 0.2
            backoff.initialBackoffNanos = 1000000000L
            return backoff
        }

        @JvmStatic
        fun horizontalGradient(colors: List<*>): GradientSpec {
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
            return GradientSpec(colors, start, end)
        }
    }
}
