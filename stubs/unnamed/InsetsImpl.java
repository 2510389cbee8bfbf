// Stand-in for androidx.core's WindowInsetsCompat.Impl: the root's insets, the root view and its bounds.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class InsetsImpl {
    public InsetsCompat rootWindowInsets;
    public View rootView;
    public final Rect rootViewBounds = new Rect();
    public boolean finished;

    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void attachRoot(View rootView) {
        this.rootView = rootView;
    }

    /** Copies the root view's bounds. */
    public void bindView(View rootView) {
        rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    public void finish() {
        finished = true;
    }
}
