// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: the inset types animated, the interpolator and the duration.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
