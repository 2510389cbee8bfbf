// Stand-in for ExifInterface's seekable input stream: seeks forward by skipping, back by reset when the stream is marked.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamSource {
    public final InputStream stream;
    public long position;

    public StreamSource(InputStream stream) {
        this.stream = stream;
        if (stream.markSupported()) {
            stream.mark(Integer.MAX_VALUE);
        }
    }

    public void seek(long target) throws IOException {
        if (target < position) {
            if (!stream.markSupported()) {
                throw new IOException("Cannot seek back in this stream");
            }
            stream.reset();
            position = 0;
        }
        while (position < target) {
            long skipped = stream.skip(target - position);
            if (skipped <= 0) {
                throw new EOFException();
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = stream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
