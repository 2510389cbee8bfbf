// Stand-in for Compose animation's Color.VectorConverter: a colour (ColorValue) to the vector (alpha, red, green, blue) it animates as, and back in a colour space; android.graphics.Color unpacks and packs.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;
import kotlin.jvm.functions.Function1;

public final class ColorVectorConverter {
    public static final Function1<Object, Object> TO_VECTOR = color -> {
        long value = ((ColorValue) color).value;
        return new Rect4(Color.alpha(value), Color.red(value), Color.green(value), Color.blue(value));
    };

    private ColorVectorConverter() {
    }

    public static Function1<Object, Object> fromVector(ColorSpace colorSpace) {
        return vector -> {
            Rect4 v = (Rect4) vector;
            return new ColorValue(Color.pack(v.v2, v.v3, v.v4, v.v1, colorSpace));
        };
    }
}
