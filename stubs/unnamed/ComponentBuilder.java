// Stand-in for datatransport's component builder: wires the runtime over an event store in the app's
// databases. Google's upload back end can't be had here: the stand-in back end logs each batch and
// accepts it.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ComponentBuilder {
    public Context context;

    public RuntimeComponent build() {
        Executor executor = Executors.newSingleThreadExecutor();
        TaskQueue store = new TaskQueue(context);
        ListStateStore scheduler = new ListStateStore();
        Clock wallClock = new Clock(5);
        TransportBackend backend = (transportContext, events) -> {
            Log.i("TransportRuntime", "Back end stand-in accepted " + events.size() + " events for " + transportContext);
            return true;
        };
        TransportRuntime runtime = new TransportRuntime(wallClock, new Clock(1), new RuntimeConfig(executor, store, scheduler),
                new Uploader(context, store, store, scheduler, wallClock, backend), new StartupTask(executor, store, scheduler));
        return new RuntimeComponent(() -> runtime);
    }
}
