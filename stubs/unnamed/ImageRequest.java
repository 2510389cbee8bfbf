// Stand-in for Coil's ImageRequest: the model (the data) an image is loaded from.
package unnamed;

public final class ImageRequest {
    public final Object model;

    public ImageRequest(Object model) {
        this.model = model;
    }
}
