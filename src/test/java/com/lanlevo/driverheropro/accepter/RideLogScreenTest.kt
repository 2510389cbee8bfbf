package com.lanlevo.driverheropro.accepter

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposerImpl
import unnamed.FareStyles
import unnamed.LayoutNode
import unnamed.RideOptionComposables
import unnamed.RideService

/** The ride-log screen from the start, and the badge rules its cards rest on. */
@RunWith(RobolectricTestRunner::class)
class RideLogScreenTest {
    private fun texts(node: LayoutNode): List<String> = listOfNotNull(node.text) + node.children.flatMap(::texts)

    /** The texts [content] composes. */
    private fun composed(content: (ComposerImpl) -> Unit): List<String> {
        val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view.setContent { composer, _ -> content(composer as ComposerImpl) }
        return texts(view.composition.root)
    }

    @Test
    fun badgesFollowNightModeThenServiceAndChipsShowTheExactAmountFirst() {
        fun badge(service: RideService, night: Boolean = false, extra: Double? = null) =
            composed { RideOptionComposables.RideProviderBadge("com.rapido.rider", service, extra, night, it, 0) }.drop(2)
        assertEquals(listOf("Night Mode"), badge(RideService.RAPIDO_PRIORITY, night = true))
        assertEquals(listOf("Priority"), badge(RideService.RAPIDO_PRIORITY))
        assertEquals(listOf("Parcel"), badge(RideService.RAPIDO_PARCEL))
        assertEquals(listOf("Uber"), badge(RideService.UBER))
        assertEquals(listOf("Additional Fare", "+ ₹15.5"), badge(RideService.OLA_ADDITIONAL_FARE, extra = 15.5))
        assertEquals(emptyList<String>(), badge(RideService.NORMAL))
        // The settings rows pass a whole amount; an exact amount wins over it.
        assertEquals(listOf("Additional Fare", "+ ₹20"), composed { FareStyles.AdditionalFare(null, false, 20, null, it, 0, 9) })
        assertEquals(listOf("Additional Fare", "+ ₹20.5"), composed { FareStyles.AdditionalFare(null, false, 20, 20.5, it, 0, 1) })
    }
}
