package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * The two constructors fill the same fields with different types. handle works only after the
 * first constructor and execute only after the second; any other pairing throws
 * ClassCastException.
 */
public final class DeferredSessionTask implements Deferred.DeferredHandler, CriticalSection {
    public final Object appIdOrUploader;
    public final Object sessionIdOrEventIds;
    public final Object payload;
    public final long timeOrDelay;

    public DeferredSessionTask(String appId, String sessionId, long eventTime, StaticSessionData staticSessionData) {
        this.appIdOrUploader = appId;
        this.sessionIdOrEventIds = sessionId;
        this.timeOrDelay = eventTime;
        this.payload = staticSessionData;
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.prepareNativeSession((String) this.appIdOrUploader, (String) this.sessionIdOrEventIds, timeOrDelay, (StaticSessionData) this.payload, provider);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.appIdOrUploader;
        Iterable eventIds = (Iterable) this.sessionIdOrEventIds;
        TransportContext transportContext = (TransportContext) this.payload;
        TaskQueue store = uploader.queue;
        store.getClass();
        // The attempt counter is updated only when there is at least one event id.
        if (eventIds.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(TaskQueue.toIdList(eventIds));
            store.submit(new SqlUpdate(store, query));
        }
        // Here timeOrDelay holds a delay added to the clock. For example, a clock of 1000 and a
        // delay of 500 store 1500.
        long delay = timeOrDelay;
        long nextCallTime = uploader.clock.getTime() + delay;
        store.submit(new NextCallTimeAction(store, nextCallTime, transportContext));
        return null;
    }

    public DeferredSessionTask(Uploader uploader, Iterable eventIds, TransportContext transportContext, long delay) {
        this.appIdOrUploader = uploader;
        this.sessionIdOrEventIds = eventIds;
        this.payload = transportContext;
        this.timeOrDelay = delay;
    }
}
