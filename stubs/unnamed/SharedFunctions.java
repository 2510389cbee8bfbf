// Shrinker grab-bag; holds only the member the library files call: Kotlin's error().
package unnamed;

public final class SharedFunctions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
