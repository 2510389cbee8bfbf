// Stand-in for shrunk library helpers merged under one name: the default text-field colours the
// sign-in screen passes in a defaulted slot, Kotlin's areEqual that the library pieces call, and
// the premium card's colour, luminance and clickable helpers.
package unnamed;

import java.util.Objects;

public final class ComposeChecks {
    /** Colours are not drawn here. */
    public static final Object defaultColors = new Object();

    private ComposeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A packed colour from ARGB (Color(long)). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** The relative luminance of a packed colour (Color.luminance), 0 for black to 1 for white. */
    public static float luminance(long color) {
        long argb = color >>> 32;
        double r = linear((argb >> 16) & 0xFF), g = linear((argb >> 8) & 0xFF), b = linear(argb & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Modifier.clickable with a click label and role; hands on to ClickableKt. */
    public static androidx.compose.ui.Modifier button(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
