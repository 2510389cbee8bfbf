// Stand-in for datatransport's scheduling step: stores one event and schedules its upload (kind 0,
// the only kind the files build).
package unnamed;

public final class SendTask implements Runnable {
    public final RuntimeConfig config;
    public final TransportContext context;
    public final TransportCallback callback;
    public final Event event;
    public final int kind;

    public SendTask(RuntimeConfig config, TransportContext context, TransportCallback callback, Event event, int kind) {
        this.config = config;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            TaskQueue store = config.store;
            store.submit(() -> store.persist(context, event));
            config.scheduler.schedule(context, 1, false);
            callback.onSchedule(null);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
        }
    }
}
