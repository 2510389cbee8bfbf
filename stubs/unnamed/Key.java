// Stand-in for Compose UI's Key and the key and type of a key event: a key is its Android key code; a type is 0 Unknown, 1 KeyUp, 2 KeyDown.
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final long NavigatePrevious = KeyEvent.KEYCODE_NAVIGATE_PREVIOUS;
    public static final long NavigateNext = KeyEvent.KEYCODE_NAVIGATE_NEXT;
    public static final long Tab = KeyEvent.KEYCODE_TAB;
    public static final long DirectionRight = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long DirectionLeft = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long DirectionUp = KeyEvent.KEYCODE_DPAD_UP;
    public static final long PageUp = KeyEvent.KEYCODE_PAGE_UP;
    public static final long DirectionDown = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long PageDown = KeyEvent.KEYCODE_PAGE_DOWN;
    public static final long DirectionCenter = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long Enter = KeyEvent.KEYCODE_ENTER;
    public static final long NumPadEnter = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long Back = KeyEvent.KEYCODE_BACK;
    public static final long Escape = KeyEvent.KEYCODE_ESCAPE;

    private Key() {
    }

    /**
     * Gives the raw Android key code, unlike Compose, whose Key holds that code shifted left 32
     * bits.
     */
    public static long of(KeyEvent keyEvent) {
        return keyEvent.getKeyCode();
    }

    public static int typeOf(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
