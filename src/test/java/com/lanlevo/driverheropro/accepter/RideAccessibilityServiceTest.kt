/*
 * Checks that RideAccessibilityService logs a Rapido offer read from the active window, and only
 * once auto accept is on. Before each test the ride log is reset and SettingsStore's private
 * loaded flag is set to false, so the settings are read afresh rather than carried over from
 * another test.
 */
package com.lanlevo.driverheropro.accepter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.accessibility.AccessibilityEvent
import unnamed.RideLogManager
import unnamed.SettingsStore
import unnamed.awaitSave
import unnamed.rapidoWindow
import unnamed.resetRideLog

@RunWith(RobolectricTestRunner::class)
class RideAccessibilityServiceTest {

    @Before
    fun reset() {
        resetRideLog()
        // Reflection is used because loaded is private; writing false on the SettingsStore object
        // makes its next use load the settings again.
        SettingsStore::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(SettingsStore, false)
    }

    @Test
    fun logsTheOfferOnScreenOnlyWhileAutoAcceptIsOn() {
        val service = Robolectric.setupService(RideAccessibilityService::class.java)
        // The card lists the fare, a distance, the pickup, a distance and the drop, which the
        // asserts below read back as fare 150, Koramangala and Whitefield.
        shadowOf(service).setRootInActiveWindow(rapidoWindow("₹ 150", "2 km", "Koramangala", "6 km", "Whitefield"))
        val event = AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)

        service.onAccessibilityEvent(event)
        // Auto accept is off at this point, so the same content-change event must queue nothing.
        assertTrue(RideLogManager.pendingLogs.isEmpty())

        SettingsStore.save(SettingsStore.settings.copy(autoAccept = true))
        service.onAccessibilityEvent(event)
        // Waits for the scheduled save before reading storage; single() also proves that exactly
        // one entry was stored.
        awaitSave()
        val logged = RideLogManager.storage.load().single()
        assertEquals("150", logged.fare)
        assertEquals("Koramangala", logged.pickupAddress)
        assertEquals("Whitefield", logged.dropAddress)
    }
}
