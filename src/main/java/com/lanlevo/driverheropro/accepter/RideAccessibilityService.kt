package com.lanlevo.driverheropro.accepter

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import unnamed.DebugLog
import unnamed.RapidoFareParser
import unnamed.RideEvent
import unnamed.RideLogManager
import unnamed.SettingsStore
import unnamed.SoundPlayback

/**
 * Reads Rapido ride offers from the screen into the ride log, while auto-accept is on and Rapido is
 * enabled. It only reads: it neither filters offers nor taps anything. An offer is handed on once
 * while it stays on screen; a screen without an offer card hands on nothing.
 */
class RideAccessibilityService : AccessibilityService() {
    /** The offer last handed on, while it stays on screen. */
    private var lastOffer: RideEvent? = null

    override fun onCreate() {
        super.onCreate()
        SettingsStore.load(this)
        RideLogManager.init(this)
        DebugLog.start(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val settings = SettingsStore.settings
        if (!settings.autoAccept || !settings.enabledApps.rapido) return
        val root = rootInActiveWindow ?: return
        if (root.packageName?.toString() != RAPIDO) return
        val ride = RapidoFareParser(RAPIDO).parse(root)
        // The parser always returns a ride: with no fare and no pickup it found no offer card.
        val offer = ride.takeUnless { it.fare == 0.0 && it.pickup == null }
        if (offer != null && offer != lastOffer) handOn(offer)
        lastOffer = offer
    }

    /** Where every new offer goes on; with Accept debug on, what was parsed goes to the debug log. */
    private fun handOn(ride: RideEvent) {
        if (SettingsStore.settings.acceptDebug) {
            DebugLog.writeLog('D', "RideAccessibility", "offer fare=${ride.fare} pickup=${ride.pickup} drop=${ride.dropoff} service=${ride.status}")
        }
        RideLogManager.pendingLogs.add(ride)
        RideLogManager.scheduleSave()
        SoundPlayback.play(this)
    }

    override fun onInterrupt() {
    }

    companion object {
        private const val RAPIDO = "com.rapido.rider"

        /** Whether Android lists this service among the enabled accessibility services. */
        fun isEnabled(context: Context): Boolean {
            val self = ComponentName(context, RideAccessibilityService::class.java)
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == self }
        }
    }
}
