package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * The two constructors fill the same fields with different types. handle works only after the
 * first constructor and b only after the second; any other pairing throws ClassCastException.
 */
public final class DeferredSessionTask implements Deferred.DeferredHandler, CriticalSection {
    public final Object database;
    public final Object events;
    public final Object payload;
    public final long timestamp;

    public DeferredSessionTask(String appId, String sessionId, long eventTime, StaticSessionData staticSessionData) {
        this.database = appId;
        this.events = sessionId;
        this.timestamp = eventTime;
        this.payload = staticSessionData;
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.prepareNativeSession((String) this.database, (String) this.events, timestamp, (StaticSessionData) this.payload, provider);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.database;
        Iterable eventIds = (Iterable) this.events;
        TransportContext requestPayload = (TransportContext) this.payload;
        TaskQueue store = uploader.queue;
        store.getClass();
        // The attempt counter is updated only when there is at least one event id.
        if (eventIds.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(TaskQueue.toIdList(eventIds));
            store.submit(new SqlUpdate(store, query));
        }
        // Here timestamp holds a delay added to the clock. For example, a clock of 1000 and a
        // delay of 500 store 1500.
        long p = timestamp;
        long currentTime = uploader.clock.getTime() + p;
        store.submit(new NextCallTimeAction(store, currentTime, requestPayload));
        return null;
    }

    public DeferredSessionTask(Uploader uploader, Iterable eventIds, TransportContext requestPayload, long delay) {
        this.database = uploader;
        this.events = eventIds;
        this.payload = requestPayload;
        this.timestamp = delay;
    }
}
