// Stand-in for Compose UI's platform composition locals (LocalContext, LocalSoftwareKeyboardController); the host provides them.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = new ProvidableCompositionLocal(() -> null);

    private AndroidLocals() {
    }
}
