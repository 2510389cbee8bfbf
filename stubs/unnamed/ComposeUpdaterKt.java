// Stand-in for shrunk library helpers merged under one name: Kotlin's inlined string-template ending (append a value and a closing char).
package unnamed;

public final class ComposeUpdaterKt {
    private ComposeUpdaterKt() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
