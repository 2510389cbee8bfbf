// Stand-in for the shrunk name of Kotlin's check failure (IllegalStateException).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
