// Stand-in for shrunk library helpers merged under one name: Compose runtime's mutableStateOf and Material3's SwitchDefaults.colors (colours are not drawn).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static Object switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long disabledCheckedThumb, long disabledCheckedTrack, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, ComposerImpl composer, int defaults) {
        return new long[] {checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack};
    }
}
