// Stand-in for datatransport's start-up runnable: schedules the upload of every stored context.
package unnamed;

import java.util.List;

public final class TaskRunnable implements Runnable {
    public final StartupTask task;
    public final int id;

    public TaskRunnable(StartupTask task, int id) {
        this.task = task;
        this.id = id;
    }

    @Override
    public void run() {
        task.store.submit(() -> {
            for (TransportContext context : (List<TransportContext>) task.store.contexts()) {
                task.scheduler.schedule(context, 1, false);
            }
            return null;
        });
    }
}
