// Stand-in for Compose UI's SoftwareKeyboardController: whether the on-screen keyboard is asked to show.
package unnamed;

public final class SoftwareKeyboardController {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
