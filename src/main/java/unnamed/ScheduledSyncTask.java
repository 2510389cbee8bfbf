/*
 * Runnable that does one of two deferred jobs chosen by Id, with target, payload and listener cast
 * to types that depend on Id. Id 0 saves a document overlay through SQLiteDocumentOverlayCache.
 * Any other Id runs an Uploader step: it queues a QueueAction, then dispatches directly when a
 * network is connected and queues a SyncAction otherwise. On SynchronizationException it
 * reschedules with attempt plus one, and it runs the completion Runnable last.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.util.Map;
import java.util.Objects;

public final class ScheduledSyncTask implements Runnable {
    public final int Id;
    public final Object payload;
    public final Object listener;
    public final Object target;
    public final int type;

    /**
     * The argument order differs from field order: type comes first, then Id, target, payload and
     * listener.
     */
    public ScheduledSyncTask(int type, int id, Object target, Object payload, Object listener) {
        this.Id = id;
        this.target = target;
        this.payload = payload;
        this.type = type;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Id) {
            case 0:
                SQLiteDocumentOverlayCache.saveOverlay((SQLiteDocumentOverlayCache) this.target, (byte[]) this.payload, this.type, (Map) this.listener);
                return;
            default:
                Uploader syncRunner = (Uploader) this.target;
                TransportContext transportContext = (TransportContext) this.payload;
                int attempt = this.type;
                Runnable runnable = (Runnable) this.listener;
                TaskQueue taskQueue = syncRunner.executor;
                try {
                    TaskQueue queue = syncRunner.queue;
                    Objects.requireNonNull(queue);
                    taskQueue.submit(new QueueAction(queue, 1));
                    // getActiveNetworkInfo returns null when no network is active, which is
                    // handled the same as a disconnected network.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) syncRunner.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        syncRunner.dispatch(transportContext, attempt);
                    } else {
                        taskQueue.submit(new SyncAction(syncRunner, transportContext, attempt));
                    }
                } catch (SynchronizationException unused) {
                    syncRunner.store.schedule(transportContext, attempt + 1, false);
                } finally {
                    // Placed in finally so the completion Runnable runs even when submit or
                    // dispatch throws.
                    runnable.run();
                }
                return;
        }
    }
}
