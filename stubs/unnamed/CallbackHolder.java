// Stand-in for androidx.core's view-tag holder of a view's insets-animation callback.
package unnamed;

public final class CallbackHolder {
    public final InsetsCallback callback;

    public CallbackHolder(InsetsCallback callback) {
        this.callback = callback;
    }
}
