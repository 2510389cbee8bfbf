/*
 * Adapts an android.widget.Magnifier to PlatformMagnifier. update shows it at a position unpacked
 * from a long, and getSize packs its width and height into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        // sourceCenter packs two float bit patterns: x in the high 32 bits, y in the low 32 bits
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) (0xFFFFFFFFL & sourceCenter));
        this.magnifier.show(x, y);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // The mask stops a negative height from sign-extending over the width bits; width 300 and
        // height 200 give (300 << 32) | 200.
        return (((long) this.magnifier.getWidth()) << 32) | (((long) this.magnifier.getHeight()) & 0xFFFFFFFFL);
    }

    public final void update() {
        this.magnifier.update();
    }
}
