package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Handles key-driven focus moves and reports its child's measured size. Lets the view scroll a
 * requested rectangle into view.
 */
public final class ComposeViewFocusHandler extends x32 implements sq, l53, mm1, IntrinsicSizeProvider, ps3 {
    public final u6 focusCallback;
    public final i8 view;

    public ComposeViewFocusHandler(i8 view) {
        super();
        this.view = view;
        this.focusCallback = new u6(this, 2);
    }

    @Override
    public final Object C(ea2 coordinates, y7 rectProvider, a80 continuation) {
        long offset;
        i8 hostView = this.view;
        offset = coordinates.P(0L);
        gu2 bounds = (gu2) rectProvider.invoke();
        gu2 screenBounds = bounds != null ? bounds.i(offset) : null;
        if (screenBounds != null) {
            // The casts to int truncate toward zero, so 10.7 becomes 10.
            Rect rect = new Rect((int) screenBounds.a, (int) screenBounds.b, (int) screenBounds.c, (int) screenBounds.d);
            // Passing false for immediate lets the view scroll smoothly instead of jumping.
            hostView.requestRectangleOnScreen(rect, false);
        }
        return uu3.a;
    }

    @Override
    public final n12 c(o12 measureScope, i12 measurable, long constraints) {
        // Reports exactly the child's size as its own, so the constraints pass through unchanged.
        hl2 placeable = measurable.u(constraints);
        t7 placementBlock = new t7(placeable, 0);
        return measureScope.i0(placeable.a, placeable.b, ir0.a, this.focusCallback, placementBlock);
    }

    @Override
    public final boolean j(KeyEvent keyEvent) {
        // Never consumes the event at this stage; all handling is in y.
        return false;
    }

    @Override
    public final Object m() {
        // This key string is returned as-is; code matching on it depends on the exact text.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void u0(w53 receiver) {
    }

    @Override
    public final boolean y(KeyEvent keyEvent) {
        // Keys not listed below return false, so the event stays unconsumed.
        int[] locations = FocusRectUtils.locationBuffer;
        long keyCode = o91.v(keyEvent);
        e01 direction = null;
        Integer androidDirection = null;
        if (hm1.a(keyCode, hm1.b)) {
            direction = new e01(2);
        } else if (hm1.a(keyCode, hm1.c)) {
            direction = new e01(1);
        } else if (hm1.a(keyCode, hm1.p)) {
            // Shift+Tab gives 2 and plain Tab gives 1. Below, 1 maps to FOCUS_FORWARD and 2 to
            // FOCUS_BACKWARD.
            int tabDirection = keyEvent.isShiftPressed() ? 2 : 1;
            direction = new e01(tabDirection);
        } else if (hm1.a(keyCode, hm1.g)) {
            direction = new e01(4);
        } else if (hm1.a(keyCode, hm1.f)) {
            direction = new e01(3);
        } else if (hm1.a(keyCode, hm1.d) || hm1.a(keyCode, hm1.C)) {
            direction = new e01(5);
        } else if (hm1.a(keyCode, hm1.e) || hm1.a(keyCode, hm1.D)) {
            direction = new e01(6);
        } else if (hm1.a(keyCode, hm1.h) || hm1.a(keyCode, hm1.r) || hm1.a(keyCode, hm1.E)) {
            direction = new e01(7);
        } else if (hm1.a(keyCode, hm1.a) || hm1.a(keyCode, hm1.u)) {
            direction = new e01(8);
        }
        if (direction == null) {
            return false;
        }
        int directionValue = direction.a;
        int eventType = o91.B(keyEvent);
        // Only event type 2 moves focus. Types 0, 1 and any other return false.
        if (eventType != 0 && eventType != 1) {
            if (eventType == 2) {
                i8 hostView = this.view;
                ((o01) hostView.getFocusOwner()).getClass();
                gu2 embeddedViewFocusRect = hostView.getEmbeddedViewFocusRect();
                l01 focusOwner = hostView.getFocusOwner();
                u6 onFound = new u6(direction, 1);
                Boolean handled = ((o01) focusOwner).e(directionValue, embeddedViewFocusRect, onFound);
                // A null result from the focus owner counts as handled, so the key is consumed.
                if (handled != null ? handled.booleanValue() : true) {
                    return true;
                }
                // Only directions 1 and 2 fall through to the Android view system when the focus
                // owner did not handle the move.
                if (directionValue == 1 || directionValue == 2) {
                    if (directionValue == 5) {
                        androidDirection = 33;
                    } else if (directionValue == 6) {
                        androidDirection = 130;
                    } else if (directionValue == 3) {
                        androidDirection = 17;
                    } else if (directionValue == 4) {
                        androidDirection = 66;
                    } else if (directionValue == 1) {
                        androidDirection = 2;
                    } else if (directionValue == 2) {
                        androidDirection = 1;
                    }
                    // If no mapping was set, FOCUS_FORWARD (2) is used.
                    int focusDirection = androidDirection != null ? androidDirection.intValue() : 2;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = hostView.getRootView();
                    rootView.getClass();
                    View nextFocus = focusFinder.findNextFocus(
                        (ViewGroup) rootView,
                        hostView.getView(),
                        focusDirection);
                    // If there is no next view, or the search lands back on the host, the move is
                    // handed back to the focus owner with the same direction.
                    if (nextFocus == null
                        || nextFocus.equals(hostView)) {
                        return ((o01) hostView.getFocusOwner()).h(directionValue);
                    }
                }
            }
            return false;
        }
        return false;
    }
}
