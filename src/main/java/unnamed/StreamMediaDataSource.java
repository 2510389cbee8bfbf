/*
 * Adapts a StreamSource to MediaDataSource, tracking the stream position so that a read seeks only
 * when needed. getSize reports -1, the unknown-size value.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

    public long position;

    public final StreamSource source;

    public StreamMediaDataSource(StreamSource source) {
        this.source = source;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        StreamSource streamSource = this.source;
        InputStream inputStream = streamSource.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            // A seek is allowed when the last read failed (position -1) or when pos is below
            // position plus the available bytes. For example, with position 100 and 50 bytes
            // available, pos 120 seeks, while pos 200 returns -1.
            if (this.position != pos) {
                long current = this.position;
                if (current < 0 || pos < current + inputStream.available()) {
                    streamSource.seek(pos);
                    this.position = pos;
                } else {
                    return -1;
                }
            }
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = streamSource.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // Setting position to -1 after a failed read forces a seek on the next call.
        this.position = -1L;
        return -1;
    }
}
