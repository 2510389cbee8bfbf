// Stand-in for datatransport's EncodedPayload: bytes and their encoding.
package unnamed;

import java.util.Arrays;

public final class EncodedData {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedData(EncodingName encoding, byte[] bytes) {
        // Null is stored unchecked; datatransport rejects a null encoding or bytes.
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodedData && encoding.equals(((EncodedData) o).encoding) && Arrays.equals(bytes, ((EncodedData) o).bytes);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 31 + Arrays.hashCode(bytes);
    }
}
