// Stand-in for shrunk library helpers merged under one name: Kotlin's inlined string-template ending.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return ComposeUpdaterKt.appendAndClose(builder, value, close);
    }
}
