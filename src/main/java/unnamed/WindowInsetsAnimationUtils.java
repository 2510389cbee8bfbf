/*
 * Dispatches the prepare, apply, progress and end phases of a window insets animation down a View
 * tree, to callbacks stored in each view's tag. It also holds shared interpolators and a default
 * proxy callback. Each dispatcher visits a view's callback before walking its children
 * depth-first. A callback whose propagation is 0 stops the walk below it, except in
 * dispatchApplyInsets, which keeps walking to store insets. dispatchProgress passes each
 * callback's returned insets on to that view's children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lanlevo.driverheropro.accepter.R;

import java.util.List;

public final class WindowInsetsAnimationUtils extends InsetsAnimationImpl {
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    public static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final ProxyCallback DEFAULT_PROXY = new ProxyCallback();

    public static void dispatchPrepare(AnimationState animationState, View view) {
        InsetsCallback insetsCallback = getCallback(view);
        if (insetsCallback != null) {
            insetsCallback.prepare(animationState);
            // propagation 0 skips the whole subtree, while a view without a callback always passes
            // the event on to its children.
            if (insetsCallback.propagation == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animationState, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Every descendant still gets insets stored. Once skipApply is true, applyInsets is skipped for the
     * rest of that subtree.
     */
    public static void dispatchApplyInsets(View view, AnimationState animationState, InsetsCompat insetsState, boolean skipApply) {
        InsetsCallback insetsCallback = getCallback(view);
        if (insetsCallback != null) {
            insetsCallback.insets = insetsState;
            if (!skipApply) {
                insetsCallback.applyInsets(animationState);
                // The stop decision is made only when this callback actually applied the insets; a
                // subtree that is already skipping keeps skipping.
                skipApply = insetsCallback.propagation == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), animationState, insetsState, skipApply);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsCompat insetsState, List runningAnimations) {
        InsetsCallback insetsCallback = getCallback(view);
        if (insetsCallback != null) {
            // The returned insets replace insetsState for this subtree only; siblings keep the
            // value their parent passed.
            insetsState = insetsCallback.progress(insetsState, runningAnimations);
            if (insetsCallback.propagation == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insetsState, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, AnimationState animationState, AnimationBounds bounds) {
        InsetsCallback insetsCallback = getCallback(view);
        if (insetsCallback != null) {
            insetsCallback.end(animationState, bounds);
            if (insetsCallback.propagation == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animationState, bounds);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // Only a CallbackHolder tag counts; a missing tag or any other tag object means the view
        // has no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    /**
     * Passes the type mask, interpolator and duration in milliseconds straight to
     * InsetsAnimationImpl.
     */
    public WindowInsetsAnimationUtils(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
