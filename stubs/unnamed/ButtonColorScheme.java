// Stand-in for Compose Material3's ButtonColors: the colours a button is drawn in (nothing is drawn here).
package unnamed;

public final class ButtonColorScheme {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorScheme(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
