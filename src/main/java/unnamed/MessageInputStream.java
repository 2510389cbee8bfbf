/*
 * Exposes a protobuf message as an InputStream whose length is known up front. The message is
 * serialized lazily: until a read needs bytes, available reports its serialized size. A
 * single-byte read, or a bulk read too small for the whole message, serializes it once into a
 * ByteArrayInputStream; after that message is null and buffer serves the bytes. A bulk read with
 * room for the whole message writes it straight into the caller's array and leaves the stream
 * empty.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.KnownLength;

public final class MessageInputStream extends InputStream implements KnownLength {
    public ByteArrayInputStream buffer;
    public MessageLite message;
    public final Parser parser;

    public MessageInputStream(MessageLite message, Parser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        MessageLite pending = this.message;
        if (pending != null) {
            return pending.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        // Both fields are null once the message was fully written out or was empty, so nothing
        // remains.
        return 0;
    }

    @Override
    public final int read() {
        MessageLite pending = this.message;
        if (pending != null) {
            this.buffer = new ByteArrayInputStream(pending.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        // Returns -1 for end of stream, as InputStream requires.
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        MessageLite pending = this.message;
        if (pending != null) {
            int serializedSize = pending.getSerializedSize();
            // An empty message counts as end of stream at once, because InputStream allows a 0
            // return only for a zero length.
            if (serializedSize == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }
            if (length >= serializedSize) {
                // The whole message fits, so it is written straight into the caller's array.
                CodedOutputStream output = CodedOutputStream.newInstance(bytes, offset, serializedSize);
                this.message.writeTo(output);
                // checkNoSpaceLeft throws if writeTo produced fewer bytes than getSerializedSize
                // reported.
                output.checkNoSpaceLeft();
                this.message = null;
                this.buffer = null;
                return serializedSize;
            }
            // Example: a 100-byte message read with length 10 is serialized once into buffer; this
            // call returns the first 10 bytes and later calls drain the remaining 90.
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
