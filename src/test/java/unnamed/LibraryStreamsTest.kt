/*
 * Tests low-level stream and memory helpers: FaultHidingSink, SharedFileHandle with its sources,
 * MessageInputStream, Utf8.utf8Length and UnsafeMemory. Each test builds a helper over a small
 * controllable delegate, such as a Sink that starts failing on a flag or a RandomAccessFile that
 * shortens reads. It then checks both the returned values and the state left behind.
 */
package unnamed

import com.google.protobuf.StringValue
import okio.Buffer
import okio.Timeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class LibraryStreamsTest {
    @Test
    fun faultHidingSinkHidesErrorsAndDropsLaterWrites() {
        val written = Buffer()
        var failing = false
        val delegate = object : Sink {
            override fun timeout(): Timeout = Timeout.NONE
            // close and write both consult failing, so one flag switches the delegate from passing
            // bytes through to throwing.
            override fun close() = if (failing) throw IOException("close failed") else Unit
            override fun flush() {}
            override fun write(byteCount: Long, source: Buffer) {
                if (failing) throw IOException("disk full")
                written.write(source, byteCount)
            }
        }
        val errors = mutableListOf<String?>()
        val sink = FaultHidingSink(delegate) { errors += it.message }
        sink.write(3, Buffer().writeUtf8("abc"))
        failing = true
        sink.write(3, Buffer().writeUtf8("def"))
        assertTrue(sink.hasErrors)
        val later = Buffer().writeUtf8("ghi")
        // After the first failure the sink still consumes later bytes from the source but never
        // passes them on. So later is drained while written keeps only abc.
        sink.write(3, later)
        // close still reaches the delegate despite the earlier error, and its failure also goes to
        // the callback, giving two messages in order.
        sink.close()
        assertEquals(0L, later.size)
        assertEquals(listOf("disk full", "close failed"), errors)
        assertEquals("abc", written.readUtf8())
    }

    @Test
    fun fileSourcesShareOneHandleAndTheLastOneClosesTheFile() {
        val file = File.createTempFile("source", ".bin").apply { deleteOnExit() }
        // Byte i holds i % 251, so values repeat only every 251 bytes and a misplaced range would
        // not compare equal.
        val bytes = ByteArray(10000) { (it % 251).toByte() }
        file.writeBytes(bytes)
        // The file hands out at most 1000 bytes a call, so a chunk takes several reads.
        val handle = SharedFileHandle(object : RandomAccessFile(file, "r") {
            // Each read is capped at 1000 bytes, so a 9000-byte request succeeds only if the
            // source keeps reading until the count is met, which takes nine reads here.
            override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 1000))
        })
        val first = handle.source(0)
        val second = handle.source(9990)
        val sink = Buffer()
        assertEquals(9000L, first.read(9000, sink))
        // The second source starts 10 bytes before the end of the file. A request for 100
        // therefore returns 10, and the next request returns -1 for end of file.
        assertEquals(10L, second.read(100, sink))
        assertEquals(-1L, second.read(100, sink))
        assertArrayEquals(bytes.copyOfRange(0, 9000) + bytes.copyOfRange(9990, 10000), sink.readByteArray())
        // Closing the handle while sources are still open keeps the file open. Each source's close
        // lowers openCount, and the file channel closes only when the last source closes.
        handle.close()
        first.close()
        assertTrue(handle.file.channel.isOpen)
        second.close()
        // A repeated close is not counted twice, so openCount stays at 0 instead of going
        // negative.
        second.close()
        assertFalse(handle.file.channel.isOpen)
        assertEquals(0, handle.openCount)
        // A closed source reads 0 bytes instead of throwing.
        assertEquals(0L, first.read(1, sink))
    }

    @Test
    fun messageStreamSerialisesOnFirstRead() {
        val message = StringValue.of("hello, stream")
        val whole = MessageInputStream(message, StringValue.parser())
        // available reports the full serialized size before any byte has been read.
        assertEquals(message.serializedSize, whole.available())
        val array = ByteArray(64)
        assertEquals(message.serializedSize, whole.read(array, 0, array.size))
        assertEquals(message, StringValue.parseFrom(array.copyOf(message.serializedSize)))
        assertEquals(-1, whole.read(array, 0, array.size))

        val piecewise = MessageInputStream(message, StringValue.parser())
        assertEquals(3, piecewise.read(array, 0, 3))
        // After 3 bytes have been read, available drops by exactly 3. The remaining bytes join the
        // first three to form a parseable message.
        assertEquals(message.serializedSize - 3, piecewise.available())
        assertEquals(message, StringValue.parseFrom(array.copyOf(3) + piecewise.readBytes()))
        // The default StringValue serializes to zero bytes, so the first read already reports end
        // of stream.
        assertEquals(-1, MessageInputStream(StringValue.getDefaultInstance(), StringValue.parser()).read(array, 0, 8))
    }

    @Test
    fun utf8LengthCountsBytesAndRejectsUnpairedSurrogates() {
        // The expected lengths come from the JDK encoder. café is 5 bytes, and "€ and 😀" is 3 + 5
        // + 4 = 12, because the emoji is a surrogate pair encoded as four bytes.
        for (text in listOf("", "plain", "caf\u00e9", "\u20ac and \ud83d\ude00")) {
            assertEquals(text, text.toByteArray(Charsets.UTF_8).size, Utf8.utf8Length(text))
        }
        val error = assertThrows(UnpairedSurrogateException::class.java) { Utf8.utf8Length("a\u20ac\ud800b") }
        assertEquals("Unpaired surrogate at index 2 of 4", error.message)
        assertEquals(1, Utf8.lengthStrategy.variant)
    }

    @Test
    fun unsafeAccessorReadsAndWritesMemory() {
        val memory = UnsafeMemory.create()
        assertTrue(memory.isUnsafeUsable)
        assertTrue(memory.hasNativeSupport())
        val unsafe = memory.unsafe
        val bytes = ByteArray(4)
        // arrayBaseOffset plus an index gives the address of a byte element, so base + 2 addresses
        // bytes[2].
        val byteBase = unsafe.arrayBaseOffset(ByteArray::class.java).toLong()
        memory.putByte(bytes, byteBase + 2, 7)
        assertEquals(7.toByte(), bytes[2])
        assertEquals(7.toByte(), memory.getByte(byteBase + 2, bytes))
        val doubles = DoubleArray(1)
        memory.putDouble(doubles, unsafe.arrayBaseOffset(DoubleArray::class.java).toLong(), 2.5)
        assertEquals(2.5, doubles[0], 0.0)
        // These two bytes of off-heap memory are freed in finally, so a failed assertion does not
        // leak them.
        val address = unsafe.allocateMemory(2)
        try {
            unsafe.putByte(address + 1, 9)
            // Copies one byte from the native address into bytes, starting at index 0.
            memory.copyMemory(address + 1, bytes, 0, 1)
            assertEquals(9.toByte(), bytes[0])
            assertEquals(9.toByte(), memory.getByte(address + 1))
        } finally {
            unsafe.freeMemory(address)
        }
        // Without an Unsafe instance, the accessor reports itself unusable.
        assertFalse(UnsafeMemory(null, 1).isUnsafeUsable)
    }
}
