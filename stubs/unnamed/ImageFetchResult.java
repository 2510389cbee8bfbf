// Stand-in for Coil's ImageFetchResult: an image ready to show.
package unnamed;

public final class ImageFetchResult {
    public final DrawableImage image;
    public final boolean isSampled;
    public final DataSourceKind dataSource;

    public ImageFetchResult(DrawableImage image, boolean isSampled, DataSourceKind dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
