// Stand-ins for the library pieces DataCodec's shrunk roles implement and call: gRPC's readable buffer, its read operations, gzip codec and output stream, an instance supplier, DataStore's init API and migration step, okio's ByteString, gRPC's exponential backoff and Compose's linear gradient.
package unnamed

import androidx.datastore.core.DataMigration
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Random
import kotlin.coroutines.Continuation

/** Bytes read from the front, as gRPC's ReadableBuffer over an array. */
class ReadBuffer(private val bytes: ByteArray) {
    private var position = 0

    fun readUnsignedByte(): Int = bytes[position++].toInt() and 0xff

    fun skipBytes(length: Int) {
        check(length, position + length)
        position += length
    }

    fun readBytes(destination: ByteArray, offset: Int, length: Int) {
        check(length, position + length)
        System.arraycopy(bytes, position, destination, offset, length)
        position += length
    }

    fun readIntoBuffer(destination: ByteBuffer) {
        val length = destination.remaining()
        check(length, position + length)
        destination.put(bytes, position, length)
        position += length
    }

    fun copyTo(destination: OutputStream, length: Int) {
        check(length, position + length)
        destination.write(bytes, position, length)
        position += length
    }

    private fun check(length: Int, end: Int) {
        if (length < 0 || end > bytes.size) throw IndexOutOfBoundsException("$length bytes from $position of ${bytes.size}")
    }
}

/** One kind of read a composite buffer applies to its parts; returns what the kind gives back. */
interface BufferReadOperation {
    fun read(buffer: ReadBuffer, length: Int, destination: Any?, offset: Int): Int
}

interface StreamCompressor {
    fun encoding(): String

    fun compress(output: MessageOutputStream): OutputStream
}

interface StreamDecompressor {
    fun encoding(): String

    fun decompress(input: MessageInputStream): InputStream
}

interface InstanceSupplier {
    fun get(): Any
}

/** Where a framed message is written. */
class MessageOutputStream : ByteArrayOutputStream()

/** DataStore's InitializerApi: changes the data under the store's lock. */
interface DataUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** DataStore's migration step: runs each migration that wants to migrate, keeping its clean-up for later. */
class MigrationBlock(val migrations: List<*>, val cleanUps: MutableList<suspend () -> Unit>, completion: Continuation<*>?, arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}

/** okio's ByteString: immutable bytes, with the text they were made from when known. */
class ImmutableBytes(val data: ByteArray) {
    var utf8: String? = null

    override fun equals(other: Any?) = other is ImmutableBytes && data.contentEquals(other.data)

    override fun hashCode() = data.contentHashCode()
}

/** gRPC's ExponentialBackoffPolicy: each wait grows by the multiplier up to the cap, spread by the jitter. */
class RetryBackoff {
    var random: Random = Random()
    var initialBackoffNanos = 0L
    var maxBackoffNanos = 0L
    var multiplier = 0.0
    var jitter = 0.0
    private var nextBackoffNanos = -1L

    fun nextBackoffNanos(): Long {
        if (nextBackoffNanos < 0) nextBackoffNanos = initialBackoffNanos
        val current = nextBackoffNanos
        nextBackoffNanos = minOf((current * multiplier).toLong(), maxBackoffNanos)
        val spread = jitter * current
        return current + (random.nextDouble() * 2 * spread - spread).toLong()
    }
}

/** Compose's LinearGradient: colours spread from start to end (packed floats). */
class GradientSpec(colors: List<*>, val start: Long, val end: Long) : Brush(colors)

object CommonFunctions {
    /** ContentScale.Fit's factor: the smaller of the two ratios (sizes are packed floats). */
    @JvmStatic
    fun fitScale(srcSize: Long, dstSize: Long): Float = minOf(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt()),
    )

    @JvmStatic
    fun hexDigitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
