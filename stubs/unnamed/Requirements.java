// Stand-in for the shrunk name of Kotlin's require failure.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
