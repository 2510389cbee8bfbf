// Stand-in for okio's JvmFileHandle: one RandomAccessFile shared by the FileSources opened on it.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    /** Sources opened and not yet closed. */
    public int openCount;
    /** Set by close(): the file closes as soon as no source is open. */
    public boolean mustClose;

    public SharedFileHandle(RandomAccessFile file) {
        this.file = file;
    }

    /** Opens a source reading from position; the handle stays open until it is closed. */
    public FileSource source(long position) {
        lock.lock();
        try {
            if (mustClose) {
                throw new IllegalStateException("closed");
            }
            openCount++;
        } finally {
            lock.unlock();
        }
        return new FileSource(this, position);
    }

    public void close() throws IOException {
        lock.lock();
        try {
            if (mustClose) {
                return;
            }
            mustClose = true;
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            file.close();
        }
    }
}
