// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn (lifecycle-runtime is an AAR): reports an activity's lifecycle events, as lifecycle-common's Lifecycle.Event, to its lifecycle.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityInjector {
    private static final Set<Activity> injected = Collections.newSetFromMap(new WeakHashMap<>());

    private ActivityInjector() {
    }

    /** Once per activity. A lifecycle that takes events stands where lifecycle-runtime's LifecycleRegistry would. */
    public static void injectIfNeeded(Activity activity) {
        if (!injected.add(activity)) return;
        // Only these callbacks carry the events here; the library's injectIfNeededIn also adds a
        // ReportFragment to the activity, which dispatches the events itself below API 29.
        activity.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                dispatch(a, Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                dispatch(a, Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                dispatch(a, Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                dispatch(a, Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                dispatch(a, Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                dispatch(a, Lifecycle.Event.ON_DESTROY);
            }
        });
    }

    private static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner && ((LifecycleOwner) activity).getLifecycle() instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) ((LifecycleOwner) activity).getLifecycle()).onStateChanged((LifecycleOwner) activity, event);
        }
    }
}
