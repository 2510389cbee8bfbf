// Stand-in for datatransport's critical section that records when a context may be uploaded next.
package unnamed;

public final class NextCallTimeAction implements CriticalSection {
    public final TaskQueue store;
    public final long time;
    public final TransportContext context;

    public NextCallTimeAction(TaskQueue store, long time, TransportContext context) {
        this.store = store;
        this.time = time;
        this.context = context;
    }

    @Override
    public Object execute() {
        store.recordNextCallTime(context, time);
        return null;
    }
}
