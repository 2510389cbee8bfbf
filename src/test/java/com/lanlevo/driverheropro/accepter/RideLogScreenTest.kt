/*
 * Renders the ride-log screen through MainActivity and checks the badge composables on their own.
 * The composed helper hosts a ComposeView on a bare Activity and runs the given content with its
 * ComposerImpl. It then flattens the LayoutNode tree into its non-null texts, so assertions
 * compare ordered text lists. The first test signs in, marks the user paid in Firestore and checks
 * the empty log, then the totals, cards and map intent after two rides are saved.
 */
package com.lanlevo.driverheropro.accepter

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposerImpl
import unnamed.FareStyles
import unnamed.LayoutNode
import unnamed.RideEvent
import unnamed.RideLogManager
import unnamed.RideOptionComposables
import unnamed.RideService
import unnamed.awaitSave
import unnamed.resetRideLog

/** The ride-log screen from the start, and the badge rules its cards rest on. */
@RunWith(RobolectricTestRunner::class)
class RideLogScreenTest {
    /**
     * Pre-order walk: a node's own text comes before its children's texts, in child order.
     */
    private fun texts(node: LayoutNode): List<String> = listOfNotNull(node.text) + node.children.flatMap(::texts)

    /** The texts [content] composes. */
    private fun composed(content: (ComposerImpl) -> Unit): List<String> {
        val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Casts the composer so content can hand it to composables that take it as an explicit
        // argument.
        view.setContent { composer, _ -> content(composer as ComposerImpl) }
        return texts(view.composition.root)
    }

    @Test
    fun startShowsAnEmptyLogThenTheStoredRides() {
        resetRideLog()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        AppStart.settle(activity)
        System.setProperty("stub.google.account", "log-amy@example.com")
        AppStart.apply(activity, "type Phone number 9876543210")
        AppStart.apply(activity, "click Continue with Google")
        // Paid by test code only: the start itself never passes the subscription check.
        val user = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
        // Expiry one day (86 400 000 ms) ahead, so the home with its Ride log button opens.
        runBlocking { user.set(mapOf("subscriptions" to mapOf("expireSet" to Timestamp(Date(System.currentTimeMillis() + 86_400_000L)))), SetOptions.merge()).await() }
        AppStart.settle(activity)
        AppStart.apply(activity, "click Ride log")
        assertTrue(AppStart.screen(activity), AppStart.screen(activity).endsWith("Ride log\nToday's rides\n0\nToday's total\n₹0\nNo rides logged yet\n"))

        // Fares 120.0 and 80.5 give today's total ₹200.5; the second ride has no pickup address
        // and an extra 20.0, which shows as "+ ₹20".
        RideLogManager.pendingLogs.add(RideEvent("com.rapido.rider", RideService.RAPIDO_PRIORITY, 120.0, 1.2, 6.5, "MG Road", "Airport", null))
        RideLogManager.pendingLogs.add(RideEvent("com.rapido.rider", RideService.RAPIDO_ADDITIONAL_FARE, 80.5, 0.8, 3.0, null, "HSR", 20.0))
        // The save is scheduled and then awaited, so both rides are stored before the screen is
        // reopened.
        RideLogManager.scheduleSave()
        awaitSave()
        // Leaving and reopening the screen makes it show the newly stored rides.
        AppStart.apply(activity, "click Back")
        AppStart.apply(activity, "click Ride log")
        val screen = AppStart.screen(activity)
        assertTrue(screen, screen.contains("Today's rides\n2\nToday's total\n₹200.5\n"))
        // A whole fare such as 120.0 prints as ₹120.
        assertTrue(screen, screen.contains("Source\ncom.rapido.rider\n[icon null]\nPriority\nFare\n₹120\nPickup\nMG Road\n[button] Open in Google Maps\nDrop\nAirport\n"))
        // No pickup address, so no map button.
        assertTrue(screen, screen.endsWith("Source\ncom.rapido.rider\nAdditional Fare\n+ ₹20\nFare\n₹80.5\nPickup\nN/A\nDrop\nHSR\n"))
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // The VIEW intent is only visible in printed output; its query carries the encoded pickup,
        // so "MG Road" becomes MG%20Road.
        System.setOut(PrintStream(out, true))
        AppStart.apply(activity, "click Open in Google Maps")
        System.setOut(stdout)
        assertTrue(out.toString(), out.toString().contains("(started android.intent.action.VIEW https://www.google.com/maps/search/?api=1&query=MG%20Road)"))
        controller.pause().stop().destroy()
    }

    @Test
    fun badgesFollowNightModeThenServiceAndChipsShowTheExactAmountFirst() {
        fun badge(service: RideService, night: Boolean = false, extra: Double? = null) =
            composed { RideOptionComposables.RideProviderBadge("com.rapido.rider", service, extra, night, it, 0) }.drop(2)
        // Night mode outranks the service: a priority ride with night set shows Night Mode, not
        // Priority.
        assertEquals(listOf("Night Mode"), badge(RideService.RAPIDO_PRIORITY, night = true))
        assertEquals(listOf("Priority"), badge(RideService.RAPIDO_PRIORITY))
        assertEquals(listOf("Parcel"), badge(RideService.RAPIDO_PARCEL))
        assertEquals(listOf("Uber"), badge(RideService.UBER))
        assertEquals(listOf("Additional Fare", "+ ₹15.5"), badge(RideService.OLA_ADDITIONAL_FARE, extra = 15.5))
        // A normal ride composes no label at all.
        assertEquals(emptyList<String>(), badge(RideService.NORMAL))
        // The settings rows pass a whole amount; an exact amount wins over it.
        assertEquals(listOf("Additional Fare", "+ ₹20"), composed { FareStyles.AdditionalFare(null, false, 20, null, it, 0, 9) })
        assertEquals(listOf("Additional Fare", "+ ₹20.5"), composed { FareStyles.AdditionalFare(null, false, 20, 20.5, it, 0, 1) })
    }
}
