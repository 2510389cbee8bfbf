// Shrinker grab-bag of Kotlin string helpers; holds only the members the library files of issue 10 call.
package unnamed;

public final class ComposeUpdaterKt {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }
}
