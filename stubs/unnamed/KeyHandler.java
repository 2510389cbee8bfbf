// Stand-in for Compose Material3's menu-anchor key handler: Enter on a read-only anchor runs the toggle.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class KeyHandler implements Modifier {
    public final ClickCallback toggle;
    public final boolean editable;
    public final MutableState anchorFocused;

    public KeyHandler(ClickCallback toggle, boolean editable, MutableState anchorFocused) {
        this.toggle = toggle;
        this.editable = editable;
        this.anchorFocused = anchorFocused;
    }

    /** Returns whether the key was used. */
    public boolean onKeyEvent(int keyCode) {
        if (editable || keyCode != KeyEvent.KEYCODE_ENTER) return false;
        toggle.invoke();
        return true;
    }
}
