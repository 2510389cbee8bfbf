// Stand-in for shrunk names of Kotlin's inlined hashCode mixing: (hash + value's hash) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
