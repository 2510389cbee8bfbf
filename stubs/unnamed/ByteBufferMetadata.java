// Stand-in for Coil's ImageSource metadata of a ByteBuffer source.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMetadata {
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
