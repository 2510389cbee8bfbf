/*
 * Mirrors two accessibility settings into Compose states. Both start false, and each
 * services-state callback reads touch exploration and overall accessibility from the
 * AccessibilityManager through AccessibilityUtils and writes the results.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class AccessibilityState implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState touchExplorationEnabled;
    public final MutableState accessibilityEnabled;

    /**
     * Both states read false until the first change notification arrives, because the constructor
     * does not query the manager.
     */
    public AccessibilityState(AccessibilityUtils accessibilityUtils) {
        Boolean initialValue = Boolean.FALSE;
        this.touchExplorationEnabled = MutableStateKt.mutableStateOf(initialValue);
        this.accessibilityEnabled = MutableStateKt.mutableStateOf(initialValue);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager am) {
        boolean touchExploration = AccessibilityUtils.isTouchExplorationEnabled(am);
        this.touchExplorationEnabled.setValue(touchExploration);
        boolean enabled = AccessibilityUtils.isAccessibilityEnabled(am);
        this.accessibilityEnabled.setValue(enabled);
    }
}
