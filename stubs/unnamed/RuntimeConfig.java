// Stand-in for datatransport's default scheduler: the executor events are stored on, the event store
// and the work scheduler.
package unnamed;

import java.util.concurrent.Executor;

public final class RuntimeConfig {
    public final Executor executor;
    public final TaskQueue store;
    public final ListStateStore scheduler;

    public RuntimeConfig(Executor executor, TaskQueue store, ListStateStore scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }
}
