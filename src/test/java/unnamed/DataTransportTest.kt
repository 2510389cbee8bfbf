/*
 * Runs the event transport pipeline against Robolectric's SQLite and connectivity. Events sent
 * through a transport are persisted in TaskQueue under a transport context, and an upload is
 * scheduled through ListStateStore. ScheduledSyncTask checks the network, runs Uploader, and
 * either deletes the accepted events or records an attempt and reschedules with a delay. The tests
 * also cover the runtime singleton, priority conversion and handing a deferred crash session to a
 * native component.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.model.StaticSessionData
import com.google.firebase.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class DataTransportTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same TaskQueue is both the event store and the table that the SQL helpers below query.
     */
    private val store = TaskQueue(app)
    /**
     * Records, per context, the attempt number most recently scheduled.
     */
    private val scheduler = ListStateStore()
    /**
     * Runs each task on the calling thread, so storing and scheduling finish before the
     * assertions.
     */
    private val direct = Executor { it.run() }
    /**
     * The stored event is looked up by this context, so its extras bytes must equal those the
     * factory derives from the destination below.
     */
    private val context = TransportContext("cct", "1\$https://log.example/v1\\KEY".toByteArray(), Priority.HIGHEST)

    private fun event(payload: String) = Event("crash", EncodedData(EncodingName("proto"), payload.toByteArray()), 1L, 2L, null, HashMap())

    /**
     * Reads num_attempts for every stored event in insertion order until moveToNext returns false.
     */
    private fun attempts(): List<Int> = store.database.rawQuery("SELECT num_attempts FROM events ORDER BY _id", null).use { cursor ->
        generateSequence { if (cursor.moveToNext()) cursor.getInt(0) else null }.toList()
    }

    @Test
    fun eventsAreStoredWithTheirPriorityAndTheirUploadScheduled() {
        val uploader = Uploader(app, store, store, scheduler, Clock(5)) { _, _ -> true }
        val runtime = TransportRuntime(Clock(5), Clock(1), RuntimeConfig(direct, store, scheduler), uploader, StartupTask(direct, store, scheduler))
        val factory = runtime.newFactory(TransportDestination("https://log.example/v1", "KEY"))
        // An encoding the transport does not support is rejected at getTransport.
        assertThrows(IllegalArgumentException::class.java) { factory.getTransport("crash", EncodingName("xml")) { it } }
        val sender = factory.getTransport("crash", EncodingName("proto")) { (it as String).toByteArray() }
        var outcome: Exception? = Exception("not called")
        // The callback gets null on success; seeding a non-null value proves it was called.
        sender.schedule(EventMessage("boom", Priority.HIGHEST)) { outcome = it }

        assertNull(outcome)
        val stored = store.loadBatch(context).single()
        assertEquals("boom", String(stored.event.encodedPayload.bytes))
        // Loading a batch does not remove it: a second load returns the same event.
        assertEquals(stored, store.loadBatch(context).single())
        assertEquals(mapOf(context to 1), scheduler.scheduled)
        assertEquals(listOf(context), store.contexts())
        assertEquals(Priority.VERY_LOW, PriorityMapping.intToPriority(PriorityMapping.priorityToInt(Priority.VERY_LOW)))
        // 3 is not a valid priority code.
        assertThrows(IllegalArgumentException::class.java) { PriorityMapping.intToPriority(3) }

        // Clearing the singleton makes getInstance throw until initialize runs; after that, every
        // call returns one instance.
        TransportRuntime.instance = null
        assertThrows(IllegalStateException::class.java) { TransportRuntime.getInstance() }
        TransportRuntime.initialize(app)
        assertSame(TransportRuntime.getInstance(), TransportRuntime.getInstance())
    }

    @Test
    fun scheduledSyncUploadsWhenOnlineRetriesOnFailureAndDefersWhenOffline() {
        var accept = true
        val sent = mutableListOf<Int>()
        val uploader = Uploader(app, store, store, scheduler, Clock(5)) { _, events -> sent += events.size; accept }
        var callbacks = 0
        store.persist(context, event("one"))
        // The first argument is the attempt number: a failed upload reschedules attempt 1 + 1 = 2,
        // and an offline run with 4 reschedules 5.
        ScheduledSyncTask(1, 1, uploader, context, Runnable { callbacks++ }).run()
        assertEquals(listOf(1), sent)
        // An accepted upload deletes the event from the store.
        assertTrue(store.loadBatch(context).isEmpty())

        accept = false
        store.persist(context, event("two"))
        val before = System.currentTimeMillis()
        ScheduledSyncTask(1, 1, uploader, context, Runnable { callbacks++ }).run()
        assertEquals(listOf(1, 1), sent)
        // A rejected upload keeps the event with one attempt recorded and pushes next_request_ms
        // at least RETRY_DELAY_MS past the start.
        assertEquals(listOf(1), attempts())
        assertEquals(mapOf(context to 2), scheduler.scheduled)
        val next = store.database.rawQuery("SELECT next_request_ms FROM transport_contexts", null).use { it.moveToFirst(); it.getLong(0) }
        assertTrue(next >= before + Uploader.RETRY_DELAY_MS)

        scheduler.scheduled.clear()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the task skips the upload and only reschedules.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ScheduledSyncTask(4, 1, uploader, context, Runnable { callbacks++ }).run()
        assertEquals(listOf(1, 1), sent)
        assertEquals(mapOf(context to 5), scheduler.scheduled)
        // The completion callback runs once per task run, whatever the outcome: 3 runs give 3.
        assertEquals(3, callbacks)
    }

    @Test
    fun deferredSessionReachesTheNativeComponentWhenProvided() {
        val seen = mutableListOf<Any>()
        val component = CrashlyticsNativeComponent { appId, sessionId, time, data -> seen.addAll(listOf(appId, sessionId, time, data)) }
        val data = StaticSessionData()
        // handle passes app id, session id, time and session data straight to the component from
        // the provider.
        DeferredSessionTask("app-1", "session-9", 1700L, data).handle(Provider { component })
        assertEquals(listOf("app-1", "session-9", 1700L, data), seen)
    }
}
