/*
 * Each time an activity is created, it is passed to ActivityInjector.injectIfNeeded; the getClass
 * call first throws on a null activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {

    /**
     * Hooks every newly created activity.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Injection runs at creation, before the activity's later lifecycle callbacks fire.
        ActivityInjector.injectIfNeeded(activity);
    }
}
