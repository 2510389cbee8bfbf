package unnamed;

/**
 * A one-entry cache keyed by both longs and the layout direction. Any mismatch recomputes and
 * replaces all keys. It is empty until the first resolve.
 */
public final class CacheResolver implements LayoutResolver {
    public LongKey firstKey;
    public LayoutDirection layoutDirection;
    public LongKey secondKey;
    public CachedResult cachedResult;
    public final MultiRoleHolder delegate;

    public CacheResolver(MultiRoleHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolve(Density layoutScope, long j11, LayoutDirection layoutDirection, long j12) {
        boolean zSameValue;
        boolean zSameValue2;
        CachedResult cachedResult = this.cachedResult;
        if (cachedResult != null) {
            LongKey longKey = this.firstKey;
            if (longKey == null) {
                zSameValue = false;
            } else {
                zSameValue = LongKey.sameValue(longKey.value, j11);
            }
            if (zSameValue && layoutDirection == this.layoutDirection) {
                LongKey longKey2 = this.secondKey;
                if (longKey2 == null) {
                    zSameValue2 = false;
                } else {
                    zSameValue2 = LongKey.sameValue(longKey2.value, j12);
                }
                if (zSameValue2) {
                    return cachedResult.value;
                }
            }
        }
        long combinedOffsetWindow = this.delegate.computeCombinedOffsetWindow(layoutScope, j11, layoutDirection, j12);
        this.firstKey = new LongKey(j11);
        this.layoutDirection = layoutDirection;
        this.secondKey = new LongKey(j12);
        this.cachedResult = new CachedResult(combinedOffsetWindow);
        return combinedOffsetWindow;
    }
}
