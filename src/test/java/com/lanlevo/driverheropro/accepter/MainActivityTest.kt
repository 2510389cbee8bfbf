package com.lanlevo.driverheropro.accepter

import android.content.Intent
import android.provider.Settings
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubserver.ReplacementServer
import unnamed.AuthManager
import unnamed.ConfigState
import unnamed.DeviceIdentity
import unnamed.EntitlementState
import unnamed.RemoteConfigManager
import unnamed.UserDataStore

/** The UI jobs, through the root as MainActivity composes it and the start's actions. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val screen get() = AppStart.screen(activity)

    @Before
    fun start() {
        System.setProperty("stub.google.account", "")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        runBlocking { AuthManager.clearCredentialState(activity) }
        AppStart.settle(activity)
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun act(vararg lines: String) = lines.forEach { AppStart.apply(activity, it) }

    private fun onDevice(id: String) {
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, id)
        DeviceIdentity.initialize(activity)
    }

    private fun signIn(account: String) {
        System.setProperty("stub.google.account", account)
        act("type Phone number 9876543210", "click Continue with Google")
    }

    @Test
    fun startShowsTheSignInScreenAndActionsRecomposeIt() {
        assertTrue(screen, screen.contains("Driver Hero Pro\nv1.0\nSign in to continue\n[field Phone number=]\n[button] Continue with Google"))
        act("type Phone number 9876543210")
        assertTrue(screen, screen.contains("[field Phone number=9876543210]"))
    }

    @Test
    fun cornerToggleFlipsTheSignUpFlag() {
        act("toggle Sign up")
        assertTrue(screen, screen.contains("Sign up\n[switch on]"))
    }

    @Test
    fun signInReachesTheSubscriptionScreenAndSignOutLeavesIt() {
        signIn("ui-ann@example.com")
        assertTrue(screen, screen.contains("Subscription\nNo subscription is set for this account.\n[button] Complete your details\nJoin our channels and follow us for the latest updates, announcements and support.\n[button] Sign out"))
        act("click Sign out")
        assertTrue(screen, screen.contains("[button] Continue with Google"))
    }

    @Test
    fun keyboardDoneWithoutAnAccountShowsTheError() {
        act("type Phone number 9876543210", "done Phone number")
        assertTrue(screen, screen.contains("[button] Continue with Google\nCouldn't use the Google account on this device."))
    }

    @Test
    fun configLinksOpenAndTheAccountInUseMessageLinksTheAdmin() {
        System.setProperty("remote.config.url", ReplacementServer.start(0) + ReplacementServer.CONFIG_PATH)
        try {
            runBlocking { RemoteConfigManager.fetchConfig() }
            AppStart.settle(activity)
            assertTrue(screen, screen.contains("Join our channels\n[button] Telegram\n[button] WhatsApp\nFollow us on\n[button] YouTube"))
            val link = AppStart.apply(activity, "click YouTube")!!
            assertEquals(Intent.ACTION_VIEW, link.action)
            assertTrue(link.dataString, link.dataString!!.endsWith("/links/youtube"))

            onDevice("ui-device-a")
            signIn("ui-dan@example.com")
            // The profile lists the same links.
            assertTrue(screen, screen.contains("support.\nChannels\n[button] Telegram\n[button] WhatsApp\nFollow us on\n[button] YouTube"))
            assertTrue(AppStart.apply(activity, "click Instagram")!!.dataString!!.endsWith("/links/instagram"))
            act("click Sign out")
            onDevice("ui-device-b")
            signIn("ui-dan@example.com")
            assertTrue(screen, screen.contains("[button] This account is already logged in on another mobile."))
            assertTrue(AppStart.apply(activity, "click Contact admin")!!.dataString!!.endsWith("/links/telegram-admin"))
        } finally {
            RemoteConfigManager.publishState(ConfigState.Loading, fromCache = false)
            ReplacementServer.stop()
            System.clearProperty("remote.config.url")
        }
    }

    @Test
    fun paidAccountSeesTheHome() {
        signIn("ui-bea@example.com")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val paidUntil = Timestamp(Date(System.currentTimeMillis() + 86_400_000L))
        runBlocking {
            FirebaseFirestore.getInstance().collection("users").document(uid)
                .set(mapOf("subscriptions" to mapOf("expireSet" to paidUntil)), SetOptions.merge()).await()
        }
        AppStart.settle(activity)
        assertTrue(screen, screen.startsWith("Driver Hero Pro\n[button] ") && screen.contains("[button] Sign out"))
        act("click Sign out")
        assertTrue(screen, screen.contains("[button] Continue with Google"))
    }

    @Test
    fun unverifiableSubscriptionRetries() {
        signIn("ui-cal@example.com")
        UserDataStore.setState(EntitlementState.VerificationUnavailable)
        AppStart.settle(activity)
        assertTrue(screen, screen.contains("Can't verify your subscription right now.\n[button] Retry"))
        act("click Retry")
        assertFalse(screen, screen.contains("Can't verify"))
    }
}
