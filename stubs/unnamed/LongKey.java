// Stand-in for a boxed packed size, kept as a cache key.
package unnamed;

public final class LongKey {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
