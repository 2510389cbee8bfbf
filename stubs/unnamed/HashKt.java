// Stand-in for a shrunk name of Kotlin's inlined hashCode mixing of a long.
package unnamed;

public final class HashKt {
    private HashKt() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
