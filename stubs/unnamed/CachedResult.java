// Stand-in for a boxed packed offset, kept as a cached result.
package unnamed;

public final class CachedResult {
    public final long value;

    public CachedResult(long value) {
        this.value = value;
    }
}
