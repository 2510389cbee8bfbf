// Stand-in for Compose Material3's TextFieldColors: the colours a field is drawn with (nothing is drawn here).
package unnamed;

public final class TextFieldColors {
    public final long focusedText;
    public final long focusedIndicator;
    public final long unfocusedIndicator;

    public TextFieldColors(long focusedText, long focusedIndicator, long unfocusedIndicator) {
        this.focusedText = focusedText;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
    }
}
