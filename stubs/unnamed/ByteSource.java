// Stand-in for okio's Source under the argument order the files call: read(byteCount, sink).
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource {
    Timeout timeout();

    void close() throws IOException;

    long read(long byteCount, Buffer sink);
}
