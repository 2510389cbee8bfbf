// Shrinker grab-bag; holds only the member the library files call.
package unnamed;

public final class VariantFunction {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
