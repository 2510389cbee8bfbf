/*
 * Drives MainActivity under Robolectric through its update, subscription-payment, debug-log
 * sharing and restart flows. It reads the rendered screen as text through AppStart.screen and
 * sends scripted lines such as "click X" or "type Field value" through AppStart.apply. Each test
 * starts a ReplacementServer, and its address feeds the remote config and payments URLs as system
 * properties, so they must be set before the activity is built. Tests write Firestore documents
 * under config and users directly to steer what the screens show. stop() destroys the activity,
 * publishes Loading again and clears the properties, so no test inherits another's config or
 * server.
 */
package com.lanlevo.driverheropro.accepter

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubserver.ReplacementServer
import unnamed.AuthManager
import unnamed.ConfigState
import unnamed.DebugLog
import unnamed.PendingSubscriptionStore
import com.lanlevo.driverheropro.accepter.entitlement.PendingSubscriptionRequest
import unnamed.RemoteConfig
import unnamed.RemoteConfigManager

/** The payment screens through the root as MainActivity composes it and the start's actions. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {
    /**
     * Reassigned when a test rebuilds the activity, so stop() destroys whichever activity is
     * current.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * A getter rather than a stored value, so each read renders the current screen of the current
     * activity.
     */
    private val screen get() = AppStart.screen(activity)

    @Before
    fun start() {
        val server = ReplacementServer.start(0)
        // Config uses the server base plus CONFIG_PATH, payments use the bare base; both are set
        // before buildActivity because setup() runs the activity's creation.
        System.setProperty("remote.config.url", server + ReplacementServer.CONFIG_PATH)
        System.setProperty("payments.base.url", server)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Clears saved credentials so every test begins signed out, then settles so the first
        // screen is stable before any action.
        runBlocking { AuthManager.clearCredentialState(activity) }
        AppStart.settle(activity)
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        // Config state lives in RemoteConfigManager for the whole process; republishing Loading
        // keeps a Ready such as the 2.0 update gate from reaching the next test.
        RemoteConfigManager.publishState(ConfigState.Loading, fromCache = false)
        ReplacementServer.stop()
        System.clearProperty("remote.config.url")
        System.clearProperty("payments.base.url")
    }

    /**
     * Lines run in order, and each one acts on the screen the previous line produced.
     */
    private fun act(vararg lines: String) = lines.forEach { AppStart.apply(activity, it) }

    /** The screen once it shows [text], or as it is after 10 s. */
    private fun shows(text: String): String {
        // Settles repeatedly until the text appears or 10 000 ms pass, then returns the screen
        // either way, so callers assert on the result and fail with the whole screen as the
        // message.
        val end = System.currentTimeMillis() + 10_000
        while (!screen.contains(text) && System.currentTimeMillis() < end) AppStart.settle(activity)
        return screen
    }

    private fun setConfig(document: String, fields: Map<String, Any>) = runBlocking {
        // A merge writes only the given fields, so later flipping upiPaymentsDisabled leaves
        // upiDetails in place.
        FirebaseFirestore.getInstance().collection("config").document(document).set(fields, SetOptions.merge()).await()
    }

    @Test
    fun olderAppVersionSeesTheUpdateScreen() {
        // A published latestAppVersion of 2.0 must block the app with the update screen, and
        // publishing 1.0 next must release it to sign-in without restarting the activity.
        RemoteConfigManager.publishState(ConfigState.Ready(RemoteConfig(latestAppVersion = "2.0", apkDownloadUrl = "http://127.0.0.1:9/a.apk")), false)
        assertTrue(screen, shows("Update required").startsWith("Update required\nVersion 2.0 is out. Install it to keep using the app.\n[button] Download update"))
        RemoteConfigManager.publishState(ConfigState.Ready(RemoteConfig(latestAppVersion = "1.0")), false)
        assertTrue(screen, shows("Sign in to continue").contains("Sign in to continue"))
    }

    @Test
    fun paymentRequestFromTheSubscriptionScreen() {
        // Loads remote config from the server before the payment documents in Firestore are
        // written.
        runBlocking { RemoteConfigManager.fetchConfig() }
        setConfig("upiDetails", mapOf("upiVpa" to "dhp@upi", "upiPayeeName" to "Driver Hero Pro"))
        // With upiPaymentsDisabled true, the subscription screen reached after sign-in must show
        // the paused notice and no Submit button.
        setConfig("maintenance", mapOf("upiPaymentsDisabled" to true))
        System.setProperty("stub.google.account", "pay-dee@example.com")
        act("type Phone number 9876543210", "click Continue with Google")
        val paused = shows("paused")
        assertTrue(paused, paused.contains("UPI payments are paused for maintenance. Please try again later."))
        assertFalse(paused, paused.contains("[button] Submit"))

        // Setting the flag back to false must bring Submit back on the same screen, with no new
        // sign-in.
        setConfig("maintenance", mapOf("upiPaymentsDisabled" to false))
        shows("[button] Submit")
        act("click Submit")
        // Submitting with no plan chosen stops at a "Select a plan" snackbar.
        assertTrue(screen, shows("[snackbar] Select a plan").contains("[snackbar] Select a plan to continue"))
        act("click Monthly · 30 days · ₹199", "type Account name Dee", "type Account phone 9000000001", "type Bank name SBI",
            "type UPI transaction ID T77", "click Submit")
        // Every field is filled but no screenshot is chosen, so the test expects the "Add a
        // payment" snackbar. The payee line is built from upiVpa and upiPayeeName with the plan's
        // ₹199.
        assertTrue(screen, shows("[snackbar] Add a payment").contains("Pay ₹199 to dhp@upi (Driver Hero Pro)\n[icon UPI QR code]"))

        // Once a screenshot is picked, Submit replaces the form with the request view, which shows
        // plan Monthly (30 days · ₹199) and transaction ID T77 and has no Submit button.
        act("click Choose screenshot", "pick stubs/stubserver/upi-qr.png", "click Submit")
        val shown = shows("Status: waiting for approval")
        assertTrue(shown, shown.contains("Your payment request\nPlan\nMonthly (30 days · ₹199)\nTransaction ID\nT77"))
        assertFalse(shown, shown.contains("[button] Submit"))
    }

    @Test
    fun settingsShareTheDebugLog() {
        System.setProperty("stub.google.account", "pay-eve@example.com")
        act("type Phone number 9876543210", "click Continue with Google")
        // Paid until 86 400 000 ms (one day) ahead, so the home with its Settings button opens.
        val paidUntil = Timestamp(Date(System.currentTimeMillis() + 86_400_000L))
        runBlocking {
            FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
                .set(mapOf("subscriptions" to mapOf("expireSet" to paidUntil)), SetOptions.merge()).await()
        }
        shows("[button] Settings")
        act("click Settings")
        // Deleting both the current and the previous log file leaves nothing to share.
        DebugLog.logger!!.currentFile.delete()
        DebugLog.logger!!.previousFile.delete()
        act("click Share debug log")
        assertTrue(screen, shows("[snackbar] The debug log").contains("[snackbar] The debug log is empty: nothing to share."))

        DebugLog.writeLog('W', "Payments", "export me")
        val out = ByteArrayOutputStream()
        val console = System.out
        // The chooser start is only visible in printed output, so stdout is captured around the
        // click.
        System.setOut(PrintStream(out, true))
        try {
            act("click Share debug log")
        } finally {
            // Restores the console even if the click throws.
            System.setOut(console)
        }
        assertTrue(out.toString(), out.toString().contains("(started android.intent.action.CHOOSER"))
    }

    @Test
    fun keptRequestIsShownAgainAndReadAgainWhileStarted() {
        System.setProperty("stub.google.account", "pay-fay@example.com")
        act("type Phone number 9876543210", "click Continue with Google")
        // A kept request for the signed-in uid, with remoteId r-1 and status pending.
        PendingSubscriptionStore.savePending(PendingSubscriptionRequest(
            uid = FirebaseAuth.getInstance().currentUser!!.uid, planId = "monthly", accountName = "Fay", accountPhoneNumber = "9000000002",
            bankName = "SBI", transactionId = "T88", submittedAtEpochMs = 1L, remoteId = "r-1", status = "pending",
        ))
        // The server is stopped before relaunching, so reading the kept request again fails with
        // Connection refused. The kept T88 and its waiting status must still show alongside the
        // error.
        ReplacementServer.stop()
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val shown = shows("Connection refused")
        assertTrue(shown, shown.contains("T88"))
        assertTrue(shown, shown.contains("Status: waiting for approval\nConnection refused"))
    }
}
