package com.lanlevo.driverheropro.accepter

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import unnamed.RapidoFareParser
import unnamed.RideEvent
import unnamed.RideLogManager
import unnamed.SettingsStore
import unnamed.SoundPlayback

/**
 * Reads Rapido ride offers from the screen into the ride log, while auto-accept is on and Rapido is
 * enabled. It only reads: it neither filters offers nor taps anything.
 */
class RideAccessibilityService : AccessibilityService() {

    override fun onCreate() {
        super.onCreate()
        SettingsStore.load(this)
        RideLogManager.init(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val settings = SettingsStore.settings
        if (!settings.autoAccept || !settings.enabledApps.rapido) return
        val root = rootInActiveWindow ?: return
        if (root.packageName?.toString() != RAPIDO) return
        handOn(RapidoFareParser(RAPIDO).parse(root))
    }

    /** Where every parsed offer goes on. */
    private fun handOn(ride: RideEvent) {
        RideLogManager.pendingLogs.add(ride)
        RideLogManager.scheduleSave()
        SoundPlayback.play(this)
    }

    override fun onInterrupt() {
    }

    private companion object {
        const val RAPIDO = "com.rapido.rider"
    }
}
