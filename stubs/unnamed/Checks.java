// Stand-in for the shrunk name of Kotlin's precondition helpers (require's failure, an exhausted when).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
