// Stand-in for a shrunk name of Kotlin's inlined hashCode mixing: (hash + value's hash) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
