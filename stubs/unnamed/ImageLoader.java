// Stand-in for Coil's ImageLoader; the files use it as a type, compared by identity.
package unnamed;

public final class ImageLoader {
}
