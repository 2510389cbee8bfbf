// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: what a view does at each step of an insets animation; propagation 0 stops the dispatch at it.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public final int propagation;
    /** The insets last dispatched to this view. */
    public InsetsCompat insets;

    protected InsetsCallback(int propagation) {
        this.propagation = propagation;
    }

    public void prepare(AnimationState animation) {
    }

    public void applyInsets(AnimationState animation) {
    }

    public abstract InsetsCompat progress(InsetsCompat insets, List runningAnimations);

    public void end(AnimationState animation, AnimationBounds bounds) {
    }
}
