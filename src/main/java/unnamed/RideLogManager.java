/*
 * Buffers ride events in a concurrent queue and writes them to storage in batches. scheduleSave
 * arranges a FlushTask on a single-thread executor, and saveScheduled keeps at most one schedule
 * outstanding. flushPendingLogs drains the queue, drops duplicate events, appends the rest to the
 * stored list and feeds their fares to the analyzer. init must run first: until storage exists,
 * flushes leave events queued, and getSummary reports zero rides until the analyzer exists.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RideLogManager {
    public static RideStorage storage;
    public static RideAnalyzer analyzer;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new DebugThreadFactory());
    public static final ConcurrentLinkedQueue pendingLogs = new ConcurrentLinkedQueue();
    public static final AtomicBoolean saveScheduled = new AtomicBoolean(false);

    public static void flushPendingLogs() {
        if (storage != null) {
            ArrayList pending = new ArrayList();
            // Drains the whole queue by polling until null; events offered after this point wait
            // for a later flush.
            while (true) {
                RideEvent event = (RideEvent) pendingLogs.poll();
                if (event == null) {
                    break;
                } else {
                    pending.add(event);
                }
            }
            if (!pending.isEmpty()) {
                // Events with identical content are collapsed into one entry.
                LinkedHashMap groups = new LinkedHashMap();
                int pendingCount = pending.size();
                for (int i = 0; i < pendingCount; i++) {
                    Object item = pending.get(i);
                    RideEvent rideEvent = (RideEvent) item;
                    // The key joins rideId, status name, fare, distance, duration, pickup, dropoff
                    // and vehicle with '|'. A null pickup or dropoff becomes empty, so an event
                    // with a null pickup and one with "" share a key.
                    StringBuilder builder = new StringBuilder(rideEvent.rideId).append('|').append(rideEvent.status.name()).append('|')
                            .append(rideEvent.fare).append('|').append(rideEvent.distance).append('|').append(rideEvent.duration).append('|');
                    String pickup = rideEvent.pickup;
                    String dropoff = "";
                    if (pickup == null) {
                        pickup = "";
                    }
                    StringBuilder withPickup = builder.append(pickup).append('|');
                    if (rideEvent.dropoff != null) {
                        dropoff = rideEvent.dropoff;
                    }
                    String key = withPickup.append(dropoff).append('|').append(rideEvent.vehicle).toString();
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(key, group);
                    }
                    ((List) group).add(item);
                }
                // LinkedHashMap keeps first-seen key order, and only the first event of each group
                // survives.
                Iterable values = (Iterable) groups.values();
                ArrayList uniqueEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Object group : values) {
                    uniqueEvents.add((RideEvent) CollectionsKt.first((List) group));
                }
                try {
                    RideStorage rideStorage = storage;
                    if (rideStorage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storage");
                        throw null;
                    }
                    // Each new ride is stamped one millisecond after the previous one; three
                    // events flushed at T get T, T+1 and T+2 in queue order.
                    ArrayList savedRides = rideStorage.load();
                    long timestamp = System.currentTimeMillis();
                    ArrayList addedRides = new ArrayList();
                    int size = uniqueEvents.size();
                    for (int i = 0; i < size; i++) {
                        RideLog ride = ((RideEvent) uniqueEvents.get(i)).toRideInfo(timestamp);
                        savedRides.add(ride);
                        addedRides.add(ride);
                        timestamp++;
                    }
                    RideStorage rideStorageForSave = storage;
                    if (rideStorageForSave == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storage");
                        throw null;
                    }
                    // The whole list, old rides plus new, is written back in one save.
                    rideStorageForSave.save(savedRides);
                    RideAnalyzer rideAnalyzer = analyzer;
                    if (rideAnalyzer != null) {
                        ArrayList fares = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueEvents, 10));
                        int eventCount = uniqueEvents.size();
                        for (int i = 0; i < eventCount; i++) {
                            fares.add(Double.valueOf(((RideEvent) uniqueEvents.get(i)).fare));
                        }
                        // Receives every unique event's fare plus the fare of the last ride added.
                        // uniqueEvents is non-empty here because pending was.
                        rideAnalyzer.record(fares, ((RideLog) CollectionsKt.last(addedRides)).getFare());
                    }
                    int addedCount = addedRides.size();
                    for (int i = 0; i < addedCount; i++) {
                        Log.d("RideLogManager", UiHelpers.describeSavedRide((RideLog) addedRides.get(i)));
                    }
                    return;
                } catch (Exception e) {
                    Log.e("RideLogManager", "Failed to persist " + uniqueEvents.size() + " ride log(s)", e);
                    return;
                }
            }
        }
    }

    public static RideSummary getSummary() {
        RideAnalyzer rideAnalyzer = analyzer;
        // Without init there is no analyzer, and the summary is zero rides with a 0.0 fare.
        if (rideAnalyzer == null) {
            return new RideSummary(0, 0.0d);
        }
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        RideSummary rideSummary;
        // History is loaded and summarized under the analyzer's lock, against the current time in
        // the default zone, and the total is rounded by FareMath.roundFare.
        synchronized (rideAnalyzer.lock) {
            DailyStats stats = StatsCalculator.compute(rideAnalyzer.loadHistory(), currentTime, zoneId);
            rideSummary = new RideSummary(stats.count, FareMath.roundFare(stats.total));
        }
        return rideSummary;
    }

    public static void init(ContextWrapper contextWrapper) {
        // Only the first call while storage is unset builds storage and analyzer, both from the
        // application context rather than the passed wrapper.
        if (storage != null) {
            return;
        }
        Context applicationContext = contextWrapper.getApplicationContext();
        storage = new RideStorage(Objects.requireNonNull(applicationContext));
        analyzer = new RideAnalyzer(applicationContext);
    }

    public static void scheduleSave() {
        AtomicBoolean scheduled = saveScheduled;
        // Only the caller that flips the flag from false to true schedules a flush one second
        // later. If scheduling throws, the flag is cleared so a later call can retry.
        if (scheduled.compareAndSet(false, true)) {
            try {
                executor.schedule(new FlushTask(), 1000L, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                scheduled.set(false);
                Log.e("RideLogManager", "Failed to schedule ride log save", e);
            }
        }
    }
}
