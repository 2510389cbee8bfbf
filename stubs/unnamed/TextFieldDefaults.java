// Stand-in for Compose Material3's TextFieldDefaults.colors, under the shrunk argument list the dropdown passes.
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long text, long focusedIndicator, long unfocusedIndicator, long container, long cursor, long label, ComposerImpl composer, int defaults) {
        return new TextFieldColors(text, focusedIndicator, unfocusedIndicator);
    }
}
