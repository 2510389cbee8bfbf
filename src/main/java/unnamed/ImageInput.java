/*
 * Bundles a loader, a request and an equality delegate into one key object whose equality and hash
 * leave request comparison to the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInput {
    public final ImageLoader loader;
    public final ImageRequest request;
    public final ModelEqualityDelegate delegate;

    public ImageInput(ImageLoader loader, ImageRequest request, ModelEqualityDelegate delegate) {
        this.loader = loader;
        this.request = request;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInput)) {
            return false;
        }
        ImageInput image = (ImageInput) other;
        // The loader is matched by identity and the delegates with null-safe equality; only after
        // both match does this input's delegate judge the two requests.
        return this.loader == image.loader && Intrinsics.areEqual(this.delegate, image.delegate) && this.delegate.areEqual(this.request, image.request);
    }

    @Override
    public final int hashCode() {
        // Mixes the three parts with the usual 31 multiplier; the request part comes from
        // delegate.hash so equal inputs, as defined above, hash alike.
        return (((this.loader.hashCode() * 31) + this.delegate.hashCode()) * 31) + this.delegate.hash(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.loader + ", request=" + this.request + ", modelEqualityDelegate=" + this.delegate + ")";
    }
}
