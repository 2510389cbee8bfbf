// Stand-in for Compose runtime's DisposableEffectResult of a ControllerPair: disposing it disables the first control and hides the second.
package unnamed;

public final class ControllerBinding {
    public final Scope scope;
    public final ControllerPair pair;

    public ControllerBinding(Scope scope, ControllerPair pair) {
        this.scope = scope;
        this.pair = pair;
    }

    public void dispose() {
        pair.first.setEnabled(false);
        pair.second.setVisible(false);
    }
}
