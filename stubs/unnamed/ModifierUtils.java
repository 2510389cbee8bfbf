// Shrinker grab-bag of modifier helpers; holds only the member the ride card calls: Modifier.border, handed on to BorderKt.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }
}
