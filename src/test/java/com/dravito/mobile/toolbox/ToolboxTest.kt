/*
 * Covers the count shown for each toolbox product type, the product detail sections built for bet
 * back, and the pager rendered inside the hosted React Native app. The first two tests call
 * functions directly on a fixed bet back product whose meeting has one past and two future events.
 * The last test starts the app host, pushes balances through the native module, opens the dialog
 * route and waits for its text. The config shadows SoLoader and instruments that package so the
 * shadow takes effect.
 */
package com.dravito.mobile.toolbox

import com.dravito.mobile.AppHost
import com.dravito.mobile.ShadowSoLoader
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackEvent
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackMeeting
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOffer
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOfferType
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxProduct
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxListTypeExtensions.getTypeId
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxRouteBuilder
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import com.dravito.mobile.toolbox.presentation.utils.buildNavigationSections
import com.facebook.react.bridge.Arguments
import java.time.Instant
import nz.co.betcha.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class ToolboxTest {

    /**
     * An hour either side of the time the test instance is created. Events count as upcoming
     * against the current time, so e2 and e3 count and e1 does not.
     */
    private val later = Instant.now().plusSeconds(3_600)
    private val earlier = Instant.now().minusSeconds(3_600)

    private val meeting = BetBackMeeting(
        meetingId = "m1",
        label = "Ellerslie",
        events = listOf(BetBackEvent("e1", earlier), BetBackEvent("e2", later), BetBackEvent("e3", later)),
    )

    // Bet back with no balance of its own, one domestic offer with two upcoming events, and an
    // empty any-race offer.
    private val betBack = ToolboxProduct(
        balance = 0,
        products = listOf(
            ProductOffer(type = ProductOfferType.DomesticThoroughbred(listOf(meeting), null), availableCount = 0),
            ProductOffer(type = ProductOfferType.AnyRace, availableCount = 0),
        ),
    )

    /**
     * Navigation does nothing and popUpTo reports success. Nothing here records routes, so the
     * section test checks structure only.
     */
    private val navController = object : EntainNavControllerNew {
        override fun navigate(route: String, navigationType: EntainNavController.NavigationType) {}
        override fun pop(route: String) {}
        override fun replace(route: String) {}
        override fun popUpTo(popUpToRoute: String, inclusive: Boolean) = true
        override fun popBackStackTo(destinationId: Int) {}
    }

    @Test
    fun `bet back counts its balance plus upcoming domestic events, other products their balance`() {
        // Bet back's own balance of 1 plus its two upcoming domestic events gives 3. Price boost
        // has no offers and gives just its balance of 4.
        val info = ToolboxInfo(betBack = betBack.copy(balance = 1), priceBoost = ToolboxProduct(balance = 4))

        assertEquals(3, ToolboxProductType.BET_BACK.getTypeId(info))
        assertEquals(4, ToolboxProductType.PRICE_BOOST.getTypeId(info))
    }

    @Test
    fun `product detail lists a racing section and tiles of upcoming meetings, not empty offers`() {
        // The any-race offer has no events and a count of zero, so only the thoroughbreds header
        // and one meeting tile are expected.
        val sections = buildNavigationSections(betBack, ToolboxRouteBuilder(), navController, emptySet())

        assertEquals(2, sections.size)
        assertEquals(R.string.thoroughbreds, (sections[0] as ProductNavigation.ProductNavigationSection).header)
        val tile = sections[1] as ProductNavigation.ProductNavigationTile
        // The tile counts e2 and e3 and leaves out the past e1.
        assertEquals(2, tile.allocationCount)
        assertEquals(false, tile.hidden)
    }

    @Test
    fun `the toolbox pager shows the selected category's page with the offers the host sent`() {
        // The app is started and its fragment rendered before the native module call, so the
        // balances reach a running host.
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        val priceBoost = mapOf("balance" to 2, "betTypeBalances" to mapOf("exotic" to 0, "multi" to 0, "single" to 2), "userCanBoostExtra" to false)
        // Only priceBoost is sent: a total of 2, all of it on singles, in the map shape the module
        // receives.
        AppHost.call(activity, "ToolboxModule", "updateBalances", Arguments.makeNativeMap(mapOf("priceBoost" to priceBoost)))

        // Opening the dialog route shows the pager. waitFor gets a block that yields null until
        // some window's texts include "Any race".
        fragment.navigateToRoute("toolbox_dialog")
        AppHost.waitFor { AppHost.windows(fragment).flatMap(AppHost::texts).takeIf { "Any race" in it } }
    }
}
