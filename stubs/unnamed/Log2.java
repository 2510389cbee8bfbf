// Shrinker grab-bag of Kotlin check helpers; holds only the members the library files of issue 10 call.
package unnamed;

public final class Log2 {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
