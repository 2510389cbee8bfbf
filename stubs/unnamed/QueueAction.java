// Stand-in for datatransport's event-store critical sections; id 1, the only one the files build,
// cleans up the store.
package unnamed;

public final class QueueAction implements CriticalSection {
    public final TaskQueue queue;
    public final int id;

    public QueueAction(TaskQueue queue, int id) {
        this.queue = queue;
        this.id = id;
    }

    @Override
    public Object execute() {
        return queue.cleanUp();
    }
}
