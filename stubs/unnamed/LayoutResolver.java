// Stand-in for the position computation a CacheResolver memoises: an offset (packed ints) from a size, a layout direction and a second size.
package unnamed;

public interface LayoutResolver {
    long resolve(Density density, long size, LayoutDirection layoutDirection, long otherSize);
}
