// Stand-in for datatransport's Uploader: sends a context's stored events to the back end, and on
// failure counts the attempt and retries later.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Uploader {
    /** How long a failed context waits before its next upload. */
    public static final long RETRY_DELAY_MS = 30_000L;

    public final Context context;
    /** The event store. */
    public final TaskQueue queue;
    /** The lock the upload steps run under: the event store itself. */
    public final TaskQueue executor;
    /** The work scheduler. */
    public final ListStateStore store;
    public final Clock clock;
    public final TransportBackend backend;

    public Uploader(Context context, TaskQueue queue, TaskQueue executor, ListStateStore store, Clock clock, TransportBackend backend) {
        this.context = context;
        this.queue = queue;
        this.executor = executor;
        this.store = store;
        this.clock = clock;
        this.backend = backend;
    }

    public void dispatch(TransportContext transportContext, int attempt) {
        List<PersistedEvent> batch = (List<PersistedEvent>) executor.submit(() -> queue.loadBatch(transportContext));
        if (batch.isEmpty()) {
            return;
        }
        List<Long> ids = new ArrayList<>();
        for (PersistedEvent event : batch) {
            ids.add(event.id);
        }
        if (backend.send(transportContext, batch)) {
            executor.submit(() -> {
                queue.delete(ids);
                return null;
            });
        } else {
            executor.submit(new DeferredSessionTask(this, ids, transportContext, RETRY_DELAY_MS));
            store.schedule(transportContext, attempt + 1, true);
        }
    }
}
