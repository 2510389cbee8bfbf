// Stand-in for the shrunk name of a packed value class's equality (a Color's long).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
