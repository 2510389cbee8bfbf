// Stand-in for whoever computes the position a CacheResolver memoises (the caller hands it in).
package unnamed;

public interface MultiRoleHolder {
    long computeCombinedOffsetWindow(Density density, long size, LayoutDirection layoutDirection, long otherSize);
}
