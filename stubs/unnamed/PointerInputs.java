// Stand-in for Compose UI's Modifier.pointerInput with a tap detector: a tap is recorded as the node's click.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, TapLambda onTap) {
        return ClickableKt.clickable(modifier, true, null, null, onTap, 0);
    }
}
