/*
 * Memoizes one layout computation. resolve returns the last result from the delegate's
 * computeCombinedOffsetWindow while size, layout direction and otherSize all match the previous
 * call. Otherwise it recomputes and replaces the single cached entry.
 */
package unnamed;

public final class CacheResolver implements LayoutResolver {
    public LongKey firstKey;
    public LayoutDirection layoutDirection;
    public LongKey secondKey;
    public CachedResult cachedResult;
    public final MultiRoleHolder delegate;

    public CacheResolver(MultiRoleHolder delegate) {
        this.delegate = delegate;
    }

    /**
     * A hit needs a cached result, a non-null first key equal to size under LongKey.sameValue, the
     * same direction by reference, and a matching second key. Only the latest inputs are kept, so
     * calls with size A, then B, then A compute three times.
     */
    @Override
    public final long resolve(Density layoutScope, long size, LayoutDirection layoutDirection, long otherSize) {
        boolean sizeMatches;
        boolean otherSizeMatches;
        CachedResult cachedResult = this.cachedResult;
        if (cachedResult != null) {
            LongKey longKey = this.firstKey;
            if (longKey == null) {
                sizeMatches = false;
            } else {
                sizeMatches = LongKey.sameValue(longKey.value, size);
            }
            if (sizeMatches && layoutDirection == this.layoutDirection) {
                LongKey longKey2 = this.secondKey;
                if (longKey2 == null) {
                    otherSizeMatches = false;
                } else {
                    otherSizeMatches = LongKey.sameValue(longKey2.value, otherSize);
                }
                if (otherSizeMatches) {
                    return cachedResult.value;
                }
            }
        }
        long combinedOffsetWindow = this.delegate.computeCombinedOffsetWindow(layoutScope, size, layoutDirection, otherSize);
        this.firstKey = new LongKey(size);
        this.layoutDirection = layoutDirection;
        this.secondKey = new LongKey(otherSize);
        this.cachedResult = new CachedResult(combinedOffsetWindow);
        return combinedOffsetWindow;
    }
}
