/*
 * Tests RideLogManager's batched saves from several threads, its reload after a simulated restart
 * and its day summary, as well as StatsCalculator's choice of today's rides by time zone, under
 * Robolectric. The manager's storage, analyzer and pending rides are statics that outlive one
 * test's application, so each test starts from resetRideLog. Saves run on the manager's own
 * executor, and awaitSave waits on that executor before any file is read back.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/** Forgets what an earlier test (another application) left in RideLogManager's statics. */
fun resetRideLog() {
    RideLogManager.storage = null
    RideLogManager.analyzer = null
    RideLogManager.pendingLogs.clear()
}

/** Waits until a save scheduled before this call has run on the log's worker. */
fun awaitSave() {
    RideLogManager.executor.schedule(Callable { 0 }, 1100, TimeUnit.MILLISECONDS).get()
}

/**
 * Test rides differ only in fare and pickup, and every other argument is fixed.
 */
fun ride(fare: Double, pickup: String? = "MG Road") =
    RideEvent("com.rapido.rider", RideService.NORMAL, fare, 1.0, 4.0, pickup, "HSR", null)

@RunWith(RobolectricTestRunner::class)
class RideLogManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() = resetRideLog()

    @Test
    fun savesBatchesFromAnyThreadAndKeepsThemAcrossRestarts() {
        // An entry stored earlier with a numeric fare.
        File(app.filesDir, "ride_logs.json").writeText("""[{"id":1,"acceptedAt":1,"fare":99.5,"pickup":1,"drop":2}]""")
        // The file is written before init so the manager starts from that one stored entry, which
        // stays first in the loaded list.
        RideLogManager.init(app)
        val threads = listOf(100.0, 110.0, 120.0).map { fare ->
            Thread {
                RideLogManager.pendingLogs.add(ride(fare))
                RideLogManager.pendingLogs.add(ride(fare))
                RideLogManager.scheduleSave()
            }
        }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        awaitSave()
        val first = RideLogManager.storage.load()
        assertEquals("99.5", first[0].fare)
        // Each thread's two equal rides keep one entry, so six queued rides give three. Whole
        // fares are stored as text without decimals, so 100.0 becomes "100".
        assertEquals(listOf("100", "110", "120"), first.drop(1).map { it.fare }.sorted())
        val stamp = first[1].acceptedAt
        // The new entries' acceptedAt values are consecutive, one apart.
        assertEquals(listOf(stamp, stamp + 1, stamp + 2), first.drop(1).map { it.acceptedAt })

        // Null and empty pickups are one key; the second batch is saved too.
        RideLogManager.pendingLogs.add(ride(200.0, null))
        RideLogManager.pendingLogs.add(ride(200.0, ""))
        RideLogManager.scheduleSave()
        awaitSave()

        // Clearing the statics and calling init again imitates a restart, so the list below comes
        // only from the file.
        resetRideLog()
        RideLogManager.init(app)
        val restarted = RideLogManager.storage.load()
        // The total is 1 old entry, plus 3 from the first batch, plus 1 from the merged null and
        // empty pickups.
        assertEquals(5, restarted.size)
        assertEquals("N/A", restarted[4].pickupAddress)
    }

    @Test
    fun summarisesTodaysRides() {
        assertEquals(RideSummary(0, 0.0), RideLogManager.getSummary())
        RideLogManager.init(app)
        RideLogManager.analyzer.record(listOf(100.125, 50.0), "50")
        // 100.125 + 50.0 = 150.125, which the summary gives as 150.13.
        assertEquals(RideSummary(2, 150.13), RideLogManager.getSummary())
    }

    @Test
    fun todayIsTheLocalDateInTheZone() {
        val kolkata = ZoneId.of("Asia/Kolkata")
        val now = ZonedDateTime.of(2024, 5, 2, 3, 0, 0, 0, kolkata)
        // At 03:00 in Kolkata it is still the day before in UTC, so both rides are today there.
        val history = listOf(
            FareRecord(now.withHour(0).withMinute(30).toInstant().toEpochMilli(), 70.0),
            FareRecord(now.minusDays(1).withHour(23).withMinute(50).toInstant().toEpochMilli(), 90.0))
        val nowMs = now.toInstant().toEpochMilli()
        // In Kolkata (UTC+5:30) now is 2 May 03:00, so only the 00:30 ride is today. In UTC now is
        // 1 May 21:30, and the rides fall at 19:00 and 18:20 on that same day.
        assertEquals(1, StatsCalculator.compute(history, nowMs, kolkata).count)
        assertEquals(2, StatsCalculator.compute(history, nowMs, ZoneId.of("UTC")).count)
    }
}
