package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusRectUtils {
    /**
     * Static buffers are reused on every call, so calls must not overlap.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    public static final FocusBounds computeFocusBounds(View view, View rootView) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        rootView.getLocationInWindow(iArr);
        int i3 = iArr[0];
        int i4 = iArr[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        // The focused rect is shifted by the view's window offset from the root. Example: view at
        // (100,200), root at (0,50), rect 10,5 size 40x20 gives (110,155,150,175).
        float f = (float) (i - i3) + rect.left;
        float f2 = rect.top + (float) (i2 - i4);
        return new FocusBounds(f, f2, rect.width() + f, rect.height() + f2);
    }

    /**
     * Maps the View focus constants FOCUS_BACKWARD, FORWARD, LEFT, UP, RIGHT and DOWN. Any other
     * value returns null.
     */
    public static final FocusDirection toFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
