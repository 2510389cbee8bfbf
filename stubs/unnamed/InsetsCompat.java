// Stand-in for androidx.core's WindowInsetsCompat: the platform insets and what is known of the root view they came to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps the insets; given an attached view, binds them to that view's root as well. */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootWindowInsets(RootInsetsUtils.getRootWindowInsetsCompat(view));
            compat.impl.attachRoot(view.getRootView());
            compat.impl.bindView(view.getRootView());
            compat.impl.finish();
        }
        return compat;
    }
}
