// Shrinker grab-bag of Kotlin string helpers; holds only the members the library files call (string templates, and a template's ending: append a value and a closing char) and Compose's key-hash update.
package unnamed;

public final class ComposeUpdaterKt {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
