// Stand-in for Coil's ImageSource over an okio source, with the file system and its metadata.
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;

public final class BufferImageSource {
    public final BufferedSource source;
    public final FileSystem fileSystem;
    public final Object metadata;

    public BufferImageSource(BufferedSource source, FileSystem fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
