// Stand-in for okio's Sink under the argument order the files call: write(byteCount, buffer).
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface Sink {
    Timeout timeout();

    void close() throws IOException;

    void flush() throws IOException;

    void write(long byteCount, Buffer source) throws IOException;
}
