// Stand-in for datatransport's work initializer: at start, every stored context gets its upload scheduled.
package unnamed;

import java.util.concurrent.Executor;

public final class StartupTask {
    public final Executor executor;
    public final TaskQueue store;
    public final ListStateStore scheduler;

    public StartupTask(Executor executor, TaskQueue store, ListStateStore scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }
}
