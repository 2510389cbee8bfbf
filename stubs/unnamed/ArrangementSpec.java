// Shrinker grab-bag; holds only the member the library files call: Kotlin's require failure.
package unnamed;

public final class ArrangementSpec {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
