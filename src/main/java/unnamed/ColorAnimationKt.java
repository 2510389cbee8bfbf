/*
 * Animates a packed color as state, reusing a remembered vector converter built for the color's
 * space. The converter is rebuilt only when the color space differs from the last call or nothing
 * is remembered yet, then passed with the color to animateValueAsState under the label
 * "ColorAnimation".
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;
import kotlin.jvm.functions.Function1;

public abstract class ColorAnimationKt {

    public static final StateHolder animateColor(long color, MotionSpec animationSpec, ComposerImpl composer) {
        boolean changed = composer.changed(Color.colorSpace(color));
        Object cached = composer.rememberedValue();
        // rememberedValue returns Empty on first composition, so this branch also builds the first
        // converter.
        if (changed || cached == ComposerCompanion.Empty) {
            ColorSpace colorSpace = Color.colorSpace(color);
            Function1 toVector = ColorVectorConverter.TO_VECTOR;
            cached = new Factory(toVector, ColorVectorConverter.fromVector(colorSpace));
            composer.updateRememberedValue(cached);
        }
        Factory converter = (Factory) cached;
        return AnimateAsStateKt.animateValueAsState(new ColorValue(color), converter, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }

    static {
        AnimationSpecKt.spring(0.0f, 0.0f, null, 7);
    }
}
