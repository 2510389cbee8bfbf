/*
 * Exercises the ride settings through the Settings and Target apps screens. Each test checks the
 * screen text, the JSON or booleans saved in the driver_hero_pro preferences, and that values
 * survive restart(). Every test starts signed out, and signInPaid signs in and marks the user paid
 * for a day in Firestore so the home opens. restart destroys the activity and clears
 * SettingsStore's loaded flag before relaunching, so the new activity reads the preferences
 * instead of settings kept in memory. The last tests drive RideAccessibilityService directly and
 * read the debug log and ride log it writes.
 */
package com.lanlevo.driverheropro.accepter

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import java.io.File
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AuthManager
import unnamed.DebugLog
import unnamed.SettingsStore
import unnamed.awaitSave
import unnamed.rapidoWindow
import unnamed.resetRideLog

/** The ride settings jobs, through the home's Settings and Target apps screens as MainActivity composes them. */
@RunWith(RobolectricTestRunner::class)
class RideSettingsTest {
    /**
     * Reassigned by launch(), so stop() and restart() always destroy the current activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val screen get() = AppStart.screen(activity)
    /**
     * Read through the current activity each time, so it sees the file as it is after every save.
     */
    private val prefs get() = activity.getSharedPreferences("driver_hero_pro", Context.MODE_PRIVATE)

    /** SettingsStore loads once a process; a restart test reads the saved preferences again. */
    private fun forgetLoad() =
        SettingsStore::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(SettingsStore, false)

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        AppStart.settle(activity)
    }

    @Before
    fun start() {
        forgetLoad()
        System.setProperty("stub.google.account", "")
        launch()
        // Credentials are cleared after launch, so each test starts from the sign-in screen.
        runBlocking { AuthManager.clearCredentialState(activity) }
        AppStart.settle(activity)
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun act(vararg lines: String) = lines.forEach { AppStart.apply(activity, it) }

    private fun seen(vararg parts: String) = parts.forEach { assertTrue(screen, screen.contains(it)) }

    /** Signed in with a paid subscription (set by the test), on the home. */
    private fun signInPaid(account: String) {
        System.setProperty("stub.google.account", account)
        // The phone number is typed before Continue with Google, the order in which the sign-in
        // screen takes them.
        act("type Phone number 9876543210", "click Continue with Google")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        runBlocking {
            FirebaseFirestore.getInstance().collection("users").document(uid)
                .set(mapOf("subscriptions" to mapOf("expireSet" to Timestamp(Date(System.currentTimeMillis() + 86_400_000L)))), SetOptions.merge()).await()
        }
        AppStart.settle(activity)
    }

    /** MainActivity again, with the settings read back from the preferences. */
    private fun restart() {
        controller.pause().stop().destroy()
        forgetLoad()
        launch()
    }

    /**
     * The !! fails the test right here if the key was never saved.
     */
    private fun json(key: String) = JSONObject(prefs.getString(key, null)!!)

    private fun targetAppsWithAutoAccept() {
        // Auto Accept is turned on first because the Target apps rows render disabled while it is
        // off, as the badge test below shows.
        act("click Settings", "toggle Auto Accept", "click Back", "click Target apps")
    }

    @Test
    fun rapidoSwitchesMinimumFareAndInfoDialogs() {
        signInPaid("rs-rapido@example.com")
        targetAppsWithAutoAccept()
        act("click Priority", "toggle Parcel", "toggle Additional Fare + \u20b920")
        seen("[button] Priority [switch on]", "[snackbar] Settings saved")
        act("click Edit minimum additional fare", "type Minimum fare 4x")
        // "4x" is not a whole number, so the field shows the hint and Save is disabled. The
        // following click on Save changes nothing, and 35 is then accepted and closes the dialog.
        seen("[field Minimum fare=4x]\n  Enter a whole number of rupees above 0\n  [button (disabled)] Save")
        act("click Save", "type Minimum fare 35", "click Save")
        assertFalse(screen, screen.contains("[dialog]"))
        // rapido_platform_settings holds priorityEnabled, parcelEnabled and an additionalFare
        // object with enabled and minimumAdditionalFare.
        val rapido = json("rapido_platform_settings")
        assertEquals(true, rapido.getBoolean("priorityEnabled"))
        assertEquals(true, rapido.getBoolean("parcelEnabled"))
        assertEquals(true, rapido.getJSONObject("additionalFare").getBoolean("enabled"))
        assertEquals(35, rapido.getJSONObject("additionalFare").getInt("minimumAdditionalFare"))
        act("click How Additional fare works")
        seen("[dialog]\n  Additional fare on Rapido")
        act("click Got it", "click How Parcel works")
        seen("[dialog]\n  Parcel rides")
        act("click Got it")
        assertFalse(screen, screen.contains("[dialog]"))
        restart()
        act("click Target apps")
        // After restart, both the Priority switch and the ₹35 minimum come back from the
        // preferences.
        seen("[button] Priority [switch on]", "\u20b935")
    }

    @Test
    fun fareBadgesShowOnTheRapidoRowsDisabledWhileAutoAcceptIsOff() {
        signInPaid("rs-badges@example.com")
        act("click Target apps")
        // With auto accept off, every Rapido row is disabled but still shows the ₹20 default.
        seen("Rapido\n[button] Start\n[button (disabled)] Priority [switch off (disabled)]\n[button (disabled)] Additional Fare + \u20b920\n", "[button (disabled)] Parcel\n")
    }

    @Test
    fun olaAdditionalFareAndMinimum() {
        signInPaid("rs-ola@example.com")
        targetAppsWithAutoAccept()
        act("toggle Ola additional fare", "click Edit Ola minimum fare", "type Minimum fare 40", "click Save")
        seen("Min \u20b940", "[snackbar] Settings saved")
        // Comparing the serialized forms means the saved Ola object must hold exactly these
        // fields, with no others.
        assertEquals(JSONObject("""{"additionalFare":{"enabled":true,"minimumAdditionalFare":40}}""").toString(), json("ola_platform_settings").toString())
        restart()
        act("click Target apps")
        seen("Ola additional fare\nMin \u20b940\n[button] Edit Ola minimum fare\n[switch on]")
    }

    @Test
    fun porterOverrideAndFiltersDialog() {
        signInPaid("rs-porter@example.com")
        targetAppsWithAutoAccept()
        act("toggle Use Porter filters")
        assertEquals(true, json("porter_platform_settings").getBoolean("overrideFiltersEnabled"))
        // "far" is not a number, so the drop limit stays at 50.0 while min 90, max 800 and pickup
        // 2.5 are taken. Override Home filters inside the dialog turns the override back off.
        act("click Edit Porter filters", "type Min fare 90", "type Max fare 800", "type Max pickup km 2.5", "type Max drop km far", "toggle Override Home filters", "click Apply")
        assertFalse(screen, screen.contains("[dialog]"))
        seen("Fare \u20b990 to \u20b9800, pickup up to 2.5 km, drop up to 50.0 km", "[snackbar] Settings saved")
        val porter = json("porter_platform_settings")
        // optBoolean also yields false when the key is missing, so this accepts either a false or
        // an absent flag.
        assertEquals(false, porter.optBoolean("overrideFiltersEnabled"))
        assertEquals(2.5, porter.getDouble("maximumPickup"), 0.0)
        restart()
        act("click Target apps")
        seen("Use Porter filters\n[switch off]\nFare \u20b990 to \u20b9800, pickup up to 2.5 km, drop up to 50.0 km")
    }

    @Test
    fun uberShowsShizukuStatusWhileItIsNotRunning() {
        signInPaid("rs-uber@example.com")
        act("click Target apps")
        // The Uber row is expected to report Shizuku as not running, along with the reason Uber
        // needs it.
        seen("Uber\nShizuku is not running\nUber rides are accepted through Shizuku.")
    }

    @Test
    fun nightModeAndHomeAreas() {
        signInPaid("rs-home@example.com")
        // HSR and BTM are added, then HSR is switched off.
        act("click Settings", "toggle Night mode", "toggle Home area", "type New home area HSR", "click Add area", "type New home area BTM", "click Add area", "toggle HSR")
        seen("Night mode\n[switch on]", "[button] Remove HSR\nHSR\n[switch off]", "[snackbar] Settings saved")
        // Removing BTM leaves only HSR, saved with enabled false.
        act("click Remove BTM")
        assertTrue(prefs.getBoolean("enable_night_mode", false))
        assertTrue(prefs.getBoolean("enable_home_area", false))
        assertEquals(JSONArray("""[{"name":"HSR","enabled":false}]""").toString(), JSONArray(prefs.getString("home_areas", null)).toString())
        restart()
        act("click Settings")
        seen("Night mode\n[switch on]\nHome area\n[switch on]\n[button] Remove HSR\nHSR\n[switch off]")
    }

    @Test
    fun rapidoStartAsksForTheAccessibilityServiceThenTurnsAutoAcceptOn() {
        signInPaid("rs-start@example.com")
        act("click Target apps", "click Start")
        seen("[dialog]\n  Turn on the accessibility service\n  Rapido ride offers are read through")
        // apply returns the intent the click started, so the Open settings button can be checked
        // to start the accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, AppStart.apply(activity, "click Open settings")!!.action)
        // Not now closes the dialog without turning auto accept on.
        act("click Start", "click Not now")
        assertFalse(screen, screen.contains("[dialog]") || prefs.getBoolean("enable_auto_accept", false))
        // Listing this service in the secure settings and then resuming makes the next Start skip
        // the dialog and turn auto accept on directly.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(activity, RideAccessibilityService::class.java).flattenToString())
        controller.pause().resume()
        AppStart.settle(activity)
        act("click Start")
        seen("[button] Priority [switch off]", "[snackbar] Settings saved")
        assertFalse(screen, screen.contains("[dialog]"))
        assertTrue(prefs.getBoolean("enable_auto_accept", false))
    }

    @Test
    fun keepAliveRowsWhileAutoAcceptIsOnAskForWhatIsMissingAndAreReadAgainOnResume() {
        signInPaid("rs-keepalive@example.com")
        // Notifications are turned off so that the Notifications row offers Allow.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        act("click Settings")
        // The keep-alive rows appear only while auto accept is on.
        assertFalse(screen, screen.contains("Unrestricted battery"))
        act("toggle Auto Accept", "click Allow")
        seen("Notifications\nShows the Auto Accept status in the shade\n[button] Allow\nUnrestricted battery\nStops Android from sleeping this app\n[button] Allow")
        // The notifications Allow requests POST_NOTIFICATIONS and nothing else.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // Pausing and resuming makes the screen read the notification state again, so the row
        // switches to a disabled Allowed.
        controller.pause().resume()
        AppStart.settle(activity)
        seen("in the shade\n[button (disabled)] Allowed\nUnrestricted battery")
        // The intent started by this Allow must be the battery-optimisation request with this
        // app's package URI.
        val battery = AppStart.apply(activity, "click Allow")!!
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
        assertEquals("package:" + activity.packageName, battery.dataString)
        shadowOf(activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(activity.packageName, true)
        controller.pause().resume()
        AppStart.settle(activity)
        seen("sleeping this app\n[button (disabled)] Allowed")
    }

    @Test
    fun serviceLogsEachOfferOnceAndAcceptDebugWritesWhatItRead() {
        resetRideLog()
        signInPaid("rs-offers@example.com")
        // Accept debug is saved and must still be on after restart.
        act("click Settings", "toggle Auto Accept", "toggle Accept debug")
        restart()
        act("click Settings")
        seen("Accept debug\n[switch on]")
        val service = Robolectric.setupService(RideAccessibilityService::class.java)
        fun show(vararg card: String) {
            shadowOf(service).setRootInActiveWindow(rapidoWindow(*card))
            service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED))
        }
        // This offer is shown twice and then an empty window follows; the log must hold two rides
        // totalling ₹245.5 (150 + 95.5), so neither the repeat nor the empty window adds a ride.
        val extra = arrayOf("\u20b9 95.5", "0.8 km", "MG Road", "3.2 km", "Indiranagar", "Customer added \u20b910 extra")
        show("\u20b9 150", "2 km", "Koramangala", "6 km", "Whitefield")
        show(*extra)
        show(*extra)
        show()
        awaitSave()
        val shared = AppStart.apply(activity, "click Share debug log")!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share intent is a chooser that wraps the real intent in EXTRA_INTENT; the last
        // segment of its stream Uri names a file under cacheDir/debug.
        val log = File(File(activity.cacheDir, "debug"), shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!).readText()
        assertTrue(log, log.contains("D/RideAccessibility: offer fare=150.0 pickup=Koramangala drop=Whitefield service=NORMAL"))
        // With Accept debug switched off, the ₹70 offer shown next must leave no fare=70.0 line in
        // the current log file.
        act("toggle Accept debug", "click Back", "click Ride log")
        seen("Today's rides\n2\nToday's total\n\u20b9245.5\n")
        show("\u20b9 70", "1 km", "BTM", "4 km", "HSR")
        DebugLog.drain()
        assertFalse(DebugLog.logger!!.currentFile.readText().contains("fare=70.0"))
    }
}
