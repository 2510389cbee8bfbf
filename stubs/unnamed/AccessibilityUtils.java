// Stand-in for Compose material3's accessibility-manager reads: whether touch exploration and accessibility are on.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    public static boolean isAccessibilityEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }
}
