/*
 * Focus geometry helpers. One converts a view's focused rectangle into bounds relative to a root
 * view; the other maps an integer focus code to a FocusDirection. The two static buffers are
 * reused by every computeFocusBounds call instead of being allocated each time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusRectUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    public static final FocusBounds computeFocusBounds(View view, View rootView) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        rootView.getLocationInWindow(location);
        int rootX = location[0];
        int rootY = location[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        // Subtracting the root's window offset from the view's turns the focused rect into root
        // coordinates. Example: view at x 120, root at x 20 and rect.left 5 give left 105.
        float left = (float) (viewX - rootX) + rect.left;
        float top = rect.top + (float) (viewY - rootY);
        return new FocusBounds(left, top, rect.width() + left, rect.height() + top);
    }

    public static final FocusDirection toFocusDirection(int direction) {
        if (direction == 1) {
            return new FocusDirection(2);
        }
        if (direction == 2) {
            return new FocusDirection(1);
        }
        if (direction == 17) {
            return new FocusDirection(3);
        }
        if (direction == 33) {
            return new FocusDirection(5);
        }
        if (direction == 66) {
            return new FocusDirection(4);
        }
        // Any code other than the six checked here returns null.
        if (direction != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
