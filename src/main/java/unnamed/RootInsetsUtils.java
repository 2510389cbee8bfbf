/*
 * Wraps a view's root window insets in InsetsCompat, then hands the wrapper's impl those insets
 * and the root view before finishing it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsUtils {
    public static InsetsCompat getRootWindowInsetsCompat(View view) {
        View rootView;
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets gives null while the view is detached, and null is then returned.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat rootInsets = InsetsCompat.toInsetsCompat(rootWindowInsets, null);
        InsetsImpl insetsImpl = rootInsets.impl;
        insetsImpl.setRootWindowInsets(rootInsets);
        rootView = view.getRootView();
        insetsImpl.attachRoot(rootView);
        insetsImpl.bindView(rootView);
        insetsImpl.finish();
        return rootInsets;
    }
}
