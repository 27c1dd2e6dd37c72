/*
 * Checks the extras mappers that turn RacingExtras meetings into list items for the UI. market()
 * builds one market holding a priced entrant e1 and a scratched entrant e2, and meeting() wraps
 * that market in a single HORSE meeting. The prices argument carries the fixed prices, keyed by
 * entrant id and product type id. groupMeetingsByCategory and toMeetingListItem both take the
 * betslip contents, which decide which odds buttons come out active.
 */
package com.dravito.mobile.racing.presentation.extras.models

import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import com.dravito.mobile.racing.data.extras.models.RacingExtrasMeeting
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.racing.shared.presentation.racecard.model.Fluctuation
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.components.sort.SortMode
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Extras grouping: meetings by category, each market's entrants with their fixed win and place
 * prices, betslip marks, flucs and the default sort.
 */
class RacingExtrasListUiMappersTest {

    /**
     * Product type ids for the win and place prices. They are joined to an entrant id as "e1:$win"
     * to key a price, and the betslip uses the win one as productTypeId.
     */
    private val win = "940b8704-e497-4a76-b390-00918ff7d282"
    private val place = "7cf3eea6-5654-42be-9c2e-6de280e7bb34"

    /**
     * e1's own odds list runs 3.0 then 4.0, which the first test reads as the flucs OpeningPrice
     * then Up. e2 carries a scratch time and a null odds list.
     */
    private fun market(prices: ArrayList<RacingExtrasMeeting.Market.PricingOdds>?) = RacingExtrasMeeting.Market(
        "RacingMarket:m1", "Jockey Challenge", Instant.EPOCH, Instant.EPOCH, false,
        RacingExtrasMeeting.Market.MarketRule("rule1", "Dead heat", "Dead heat rules apply"), "type1",
        listOf(
            RacingExtrasMeeting.Market.RacingEntrant(
                "RacingEntrant:e1", "Jockey One", false, false, null,
                arrayListOf(Odds(null, null, 3.0f), Odds(null, null, 4.0f)),
            ),
            RacingExtrasMeeting.Market.RacingEntrant("RacingEntrant:e2", "Jockey Two", false, true, Instant.EPOCH, null),
        ),
        prices,
    )

    private fun meeting(prices: ArrayList<RacingExtrasMeeting.Market.PricingOdds>?) =
        RacingExtrasMeeting("meeting1", "Taree", RacingCategory.HORSE, Instant.EPOCH, null, listOf(market(prices)))

    @Test
    fun meetingsAreGroupedByCategoryWithPricesAndBetslipMarks() {
        // Prices are keyed "entrantId:productTypeId": e1 has 2.5 for win and 1.5 for place, and e2
        // has no key at all.
        val prices = arrayListOf(
            RacingExtrasMeeting.Market.PricingOdds("e1:$win", Odds(null, null, 2.5f)),
            RacingExtrasMeeting.Market.PricingOdds("e1:$place", Odds(null, null, 1.5f)),
        )
        // The betslip uses bare ids while the market and entrant ids carry type prefixes. The
        // assertions expect e1's win button to match this bet and its place button not to.
        val betslip = listOf(BetslipData(entrantId = "e1", productTypeId = win, marketId = "m1", id = "bet1"))

        val grouped = RacingExtras(arrayListOf(meeting(prices)), null, arrayListOf()).groupMeetingsByCategory(betslip)

        // A null category list is left out; an empty one keeps its key.
        assertEquals(setOf(RacingCategory.HORSE, RacingCategory.HARNESS), grouped.keys)
        assertTrue(grouped.getValue(RacingCategory.HARNESS).isEmpty())
        val market = grouped.getValue(RacingCategory.HORSE).single().markets.single()
        // With no sort chosen, a market defaults to win price ascending.
        assertEquals(SortOption(SortOption.Type.Win, SortMode.ASCENDING), market.sortOption)
        // hasPlaceOdds is true because at least one place price exists in the market.
        assertTrue(market.hasPlaceOdds)
        assertFalse(market.showFlucs)
        assertEquals("Dead heat rules apply", market.marketRule?.description)

        // Destructuring relies on the entrants keeping their input order: e1 first, then e2.
        val (first, scratched) = market.entrants
        assertEquals(2.5f, first.odds.win?.decimal)
        assertEquals(OddsButtonState.DEFAULT, first.odds.win?.oddsButtonState)
        assertTrue(first.odds.win!!.isActive)
        assertEquals(1.5f, first.odds.place?.decimal)
        assertFalse(first.odds.place!!.isActive)
        assertEquals(listOf(Fluctuation.OpeningPrice, Fluctuation.Up), first.flucs!!.map { it.fluctuation })
        assertNull(first.scratchedDate)

        // No price found means no odds and a disabled button.
        assertTrue(scratched.isScratched)
        assertNotNull(scratched.scratchedDate)
        assertNull(scratched.odds.win?.decimal)
        assertEquals(OddsButtonState.DISABLED, scratched.odds.win?.oddsButtonState)
        assertEquals(OddsButtonState.DISABLED, scratched.odds.place?.oddsButtonState)
    }

    @Test
    fun marketWithoutPricesHasNoPlaceOddsAndDisabledButtons() {
        // With a null prices list and an empty betslip, no entrant gets a price or an active
        // button, and the market reports no place odds.
        val market = meeting(null).toMeetingListItem(emptyList()).markets.single()

        assertFalse(market.hasPlaceOdds)
        assertTrue(market.entrants.all { it.odds.win?.decimal == null && it.odds.place?.decimal == null })
        assertTrue(market.entrants.none { it.odds.win!!.isActive || it.odds.place!!.isActive })
    }
}
