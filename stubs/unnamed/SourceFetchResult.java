// Stand-in for Coil's SourceFetchResult: fetched bytes still to be decoded.
package unnamed;

public final class SourceFetchResult {
    public final BufferImageSource source;
    public final String mimeType;
    public final DataSourceKind dataSource;

    public SourceFetchResult(BufferImageSource source, String mimeType, DataSourceKind dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
