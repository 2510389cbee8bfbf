/*
 * Wraps another Sink so that I/O failures from it never reach the caller. The first IOException
 * from close, flush or write sets hasErrors and is handed to onError instead of being thrown.
 * After that, write stops calling the delegate and only drains the caller's buffer. Close and
 * flush still go to the delegate every time.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class FaultHidingSink implements Sink {
    /**
     * Stays true once set; nothing here resets it, so a failed sink drops every later write.
     */
    public boolean hasErrors;
    public final Sink delegate;
    /**
     * Receives each caught IOException, which can be more than one, because close and flush keep
     * trying the delegate.
     */
    public final ErrorHandler onError;

    public FaultHidingSink(Sink sink, ErrorHandler errorHandler) {
        this.delegate = sink;
        this.onError = errorHandler;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        try {
            // the delegate may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.delegate.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            // the delegate may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.delegate.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(long byteCount, Buffer buffer) throws EOFException {
        // Skipping byteCount bytes still takes the data out of the caller's buffer, so the caller
        // sees the same effect as a write that worked.
        if (this.hasErrors) {
            buffer.skip(byteCount);
            return;
        }
        try {
            // the delegate may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.delegate.write(byteCount, buffer);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }
}
