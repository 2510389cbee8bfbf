// Stand-in for datatransport's SQLite event store, which is also the lock its critical sections run under.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.util.Base64;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TaskQueue {
    /** Events that failed this many uploads are dropped by cleanUp. */
    public static final int MAX_ATTEMPTS = 10;

    public final SQLiteDatabase database;

    public TaskQueue(Context context) {
        database = context.openOrCreateDatabase("transport_events.db", Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                + " payload_encoding TEXT NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL DEFAULT 0)");
    }

    /** Runs the section in one transaction; a store that stays locked raises SynchronizationException. */
    public Object submit(CriticalSection section) {
        // This stub gives up on the first locked beginTransaction; datatransport's store retries
        // until its lock timeout passes before it raises SynchronizationException.
        try {
            database.beginTransaction();
        } catch (SQLiteDatabaseLockedException e) {
            throw new SynchronizationException("The event store is locked", e);
        }
        try {
            Object result = section.execute();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Formats ids as an SQL list: (1, 2, 3). */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Iterator it = ids.iterator(); it.hasNext(); ) {
            list.append(it.next()).append(it.hasNext() ? ", " : "");
        }
        return list.append(')').toString();
    }

    public PersistedEvent persist(TransportContext context, Event event) {
        ContentValues values = new ContentValues();
        values.put("context_id", contextId(context));
        values.put("transport_name", event.transportName);
        values.put("timestamp_ms", event.eventMillis);
        values.put("uptime_ms", event.uptimeMillis);
        values.put("payload_encoding", event.encodedPayload.encoding.name);
        values.put("payload", event.encodedPayload.bytes);
        values.put("code", event.code);
        // Only the event's own columns are written and its metadata is dropped, whereas
        // datatransport's store keeps metadata in a separate table.
        return new PersistedEvent(database.insertOrThrow("events", null, values), context, event);
    }

    /** The stored events of the context, oldest first. Metadata is not stored: it is always empty. */
    public List<PersistedEvent> loadBatch(TransportContext context) {
        List<PersistedEvent> batch = new ArrayList<>();
        // Every stored event of the context is loaded with no page limit, unlike datatransport's
        // store, which caps a batch at its configured size.
        try (Cursor cursor = database.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code"
                + " FROM events WHERE context_id = ? ORDER BY _id", new String[]{String.valueOf(contextId(context))})) {
            while (cursor.moveToNext()) {
                Event event = new Event(cursor.getString(1), new EncodedData(new EncodingName(cursor.getString(4)), cursor.getBlob(5)),
                        cursor.getLong(2), cursor.getLong(3), cursor.isNull(6) ? null : cursor.getInt(6), new HashMap<>());
                batch.add(new PersistedEvent(cursor.getLong(0), context, event));
            }
        }
        return batch;
    }

    public void delete(Iterable<Long> ids) {
        for (Long id : ids) {
            database.delete("events", "_id = ?", new String[]{String.valueOf(id)});
        }
    }

    /** Drops the events that failed too often; returns how many. */
    public int cleanUp() {
        // Events are dropped here by failed-attempt count, and nothing in this class raises
        // num_attempts; datatransport's cleanUp removes events older than its configured cleanup
        // age.
        return database.delete("events", "num_attempts >= ?", new String[]{String.valueOf(MAX_ATTEMPTS)});
    }

    public void recordNextCallTime(TransportContext context, long time) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", time);
        database.update("transport_contexts", values, "_id = ?", new String[]{String.valueOf(contextId(context))});
    }

    public List<TransportContext> contexts() {
        List<TransportContext> contexts = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT backend_name, priority, extras FROM transport_contexts", null)) {
            while (cursor.moveToNext()) {
                byte[] extras = cursor.isNull(2) ? null : Base64.decode(cursor.getString(2), Base64.NO_WRAP);
                contexts.add(new TransportContext(cursor.getString(0), extras, PriorityMapping.intToPriority(cursor.getInt(1))));
            }
        }
        return contexts;
    }

    /** The row of the context, added when it is new. */
    public long contextId(TransportContext context) {
        String priority = String.valueOf(PriorityMapping.priorityToInt(context.priority));
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.NO_WRAP);
        String where = "backend_name = ? AND priority = ? AND " + (extras == null ? "extras IS NULL" : "extras = ?");
        String[] args = extras == null ? new String[]{context.backendName, priority} : new String[]{context.backendName, priority, extras};
        try (Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null)) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("priority", PriorityMapping.priorityToInt(context.priority));
        values.put("extras", extras);
        return database.insertOrThrow("transport_contexts", null, values);
    }
}
