// Stand-in for the part of Coil's DiskLruCache journal that its cleanup job (DebugLogExportCoroutine case 2) touches.
package unnamed

import okio.Buffer
import okio.Sink

/** Journal state: [size] counts the operations written since the journal was last rebuilt. */
class JournalWriter(@JvmField var writer: Sink) {
    @JvmField val lock = Any()
    @JvmField var started = false
    @JvmField var closed = false
    @JvmField var writeFailed = false
    @JvmField var rotateFailed = false
    @JvmField var size = 0

    fun flush() = writer.flush()

    /** Rebuilds the journal: what was written so far is flushed and the count starts again. */
    fun rotateIfLarge() {
        writer.flush()
        size = 0
    }
}

/** A sink over an in-memory buffer (Coil used a black hole). */
class JournalSink(buffer: Buffer) : Sink by buffer
