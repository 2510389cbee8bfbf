// Stand-in for Compose Material3's menu-anchor tap detector: a tap runs the toggle.
package unnamed;

public final class TapLambda implements ClickCallback {
    public final ClickCallback toggle;

    public TapLambda(ClickCallback toggle, int id) {
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        return toggle.invoke();
    }
}
