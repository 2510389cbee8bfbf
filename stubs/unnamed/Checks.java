// Shrinker grab-bag of check helpers; holds only the member the library files of issue 10 call.
package unnamed;

public final class Checks {
    public static void unsupported(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
