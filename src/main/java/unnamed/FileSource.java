/*
 * Streams bytes from a file shared through a SharedFileHandle into an okio Buffer, keeping its own
 * position so several sources can read one handle. The handle's lock guards its open count. Each
 * seek-plus-read runs inside synchronized(fileHandle), so another source's seek cannot land
 * between them. close gives up this source's share and closes the file only when the last share
 * goes and the handle is marked to close.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;

public final class FileSource implements ByteSource {
    public boolean closed;
    public final SharedFileHandle fileHandle;
    public long position;

    public FileSource(SharedFileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final TimerBase timeout() {
        return TimerBase.NONE;
    }

    @Override
    public final void close() throws IOException {
        SharedFileHandle fileHandle = this.fileHandle;
        // The closed flag is set before touching the handle, so a second close returns here and
        // cannot decrement openCount twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int remaining = fileHandle.openCount - 1;
            fileHandle.openCount = remaining;
            // The file stays open while other shares remain or mustClose is false; e.g. openCount
            // 2 drops to 1 and the method returns.
            if (remaining != 0 || !fileHandle.mustClose) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The close runs outside the lock but under the handle's monitor, so it cannot interleave
        // with a read's seek and read.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            if (this.closed) {
                FailureLog.illegalState("closed");
                return 0L;
            }
            SharedFileHandle fileHandle = this.fileHandle;
            long startPos = this.position;
            if (byteCount < 0) {
                FailureLog.illegalArgument(ComposeUpdaterKt.concatLong("byteCount < 0: ", byteCount));
                return 0L;
            }
            long endPos = startPos + byteCount;
            long pos = startPos;
            long result;
            while (true) {
                if (pos < endPos) {
                    Segment segment = sink.writableSegment$okio(1);
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    // Each pass fills at most the free room of the writable segment, capped at
                    // 8192. For example, byteCount 10000 into an empty buffer reads 8192 and then
                    // 1808 into a second segment.
                    int bytesToRead = (int) Math.min(endPos - pos, 8192 - limit);
                    int bytesReadThisIteration;
                    synchronized (fileHandle) {
                        data.getClass();
                        fileHandle.file.seek(pos);
                        bytesReadThisIteration = 0;
                        while (bytesReadThisIteration < bytesToRead) {
                            int readResult = fileHandle.file.read(data, limit + bytesReadThisIteration, bytesToRead - bytesReadThisIteration);
                            if (readResult != -1) {
                                bytesReadThisIteration += readResult;
                                continue;
                            }
                            // An end of file after a partial fill keeps that count; -1 marks only
                            // a pass that read nothing.
                            if (bytesReadThisIteration == 0) {
                                bytesReadThisIteration = -1;
                            }
                            break;
                        }
                    }
                    if (bytesReadThisIteration != -1) {
                        segment.limit += bytesReadThisIteration;
                        long bytesRead = bytesReadThisIteration;
                        pos += bytesRead;
                        sink.setSize$okio(sink.size() + bytesRead);
                        continue;
                    }
                    // A segment left empty by an end-of-file pass is unlinked and recycled, so the
                    // buffer keeps no empty head segment.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // -1 means the whole call read nothing. Otherwise the bytes read so far are
                    // returned, and position advances by that amount.
                    if (startPos == pos) {
                        result = -1L;
                        break;
                    }
                }
                result = pos - startPos;
                break;
            }
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them on the interface method.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
