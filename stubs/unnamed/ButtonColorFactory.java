// Stand-in for Compose Material3's ButtonDefaults.buttonColors and the default colours it starts from; default bits keep a colour of the default scheme.
package unnamed;

public final class ButtonColorFactory {
    public static final ButtonColorScheme DEFAULT_SCHEME = new ButtonColorScheme(ColorKt.Color(0xFF6750A4L), ColorKt.Color(0xFFFFFFFFL));

    private ButtonColorFactory() {
    }

    public static ButtonColorScheme buttonColors(ButtonDefaults defaults, long containerColor, long contentColor, long disabledContainerColor, ComposerImpl composer, int defaultBits) {
        return new ButtonColorScheme((defaultBits & 1) != 0 ? DEFAULT_SCHEME.containerColor : containerColor, (defaultBits & 2) != 0 ? DEFAULT_SCHEME.contentColor : contentColor);
    }
}
