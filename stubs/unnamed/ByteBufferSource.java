// Stand-in for Coil's okio Source over a ByteBuffer; the caller's buffer keeps its position.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.duplicate();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (!buffer.hasRemaining()) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, buffer.remaining());
        ByteBuffer chunk = buffer.duplicate();
        chunk.limit(chunk.position() + count);
        sink.write(chunk);
        buffer.position(buffer.position() + count);
        return count;
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
