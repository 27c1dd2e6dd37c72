/*
 * Turns racing extras data into UI list models by grouping meetings by category and mapping each
 * meeting's markets and entrants. groupMeetingsByCategory calls toMeetingListItem for every
 * meeting, which walks markets, then entrants, using findPrice for win and place odds and
 * isBetActive against the betslip list for selection state. The functions keep no state, so the
 * betslip list passed in decides which odds show as selected.
 */
package com.dravito.mobile.racing.presentation.extras.models

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.applyOrdinalSuffix
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import com.dravito.mobile.racing.data.extras.models.RacingExtrasMeeting
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.racing.presentation.util.isBetActive
import com.dravito.mobile.racing.shared.presentation.racecard.entrantFlucs
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.components.sort.SortMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import java.time.ZoneId

// Price ids are keyed as "<entrantId>:<productTypeId>"
internal fun findPrice(list: ArrayList<RacingExtrasMeeting.Market.PricingOdds>, entrantId: String, id: RacingProductTypeId): Float? {
    // Matches by substring, not equality, so the first price whose id contains "<parsed entrant
    // id>:<product type id>" wins; no match, or a match with no decimal, yields null.
    val odds = list.firstOrNull { it.id.contains(entrantId.parse().id + ":" + id.id) }
    return odds?.odds?.decimal
}

/**
 * A category key is added only when its list is non-null; an empty list still adds the key with an
 * empty list.
 */
fun RacingExtras.groupMeetingsByCategory(
    betslipData: List<BetslipData>
): ImmutableMap<RacingCategory, ImmutableList<ExtrasMeetingListItemData>> = buildMap {
    horses?.let { this[RacingCategory.HORSE] = it.map { it.toMeetingListItem(betslipData) }.toImmutableList() }
    greyhounds?.let { this[RacingCategory.GREYHOUND] = it.map { it.toMeetingListItem(betslipData) }.toImmutableList() }
    harnesses?.let { this[RacingCategory.HARNESS] = it.map { it.toMeetingListItem(betslipData) }.toImmutableList() }
}.toImmutableMap()

/**
 * Maps every market of the meeting and copies the meeting's id, name, category, start and races
 * unchanged.
 */
fun RacingExtrasMeeting.toMeetingListItem(betslipData: List<BetslipData>): ExtrasMeetingListItemData {
    val markets = markets.map { market ->
        val marketId = market.id

        val entrants = market.entrants.map { entrant ->

            val entrantId = entrant.id.parse().id

            // Null prices become an empty list, so both lookups return null and both buttons end
            // up disabled.
            val prices = market.prices ?: arrayListOf()
            val winOdds = findPrice(prices, entrantId, RacingProductTypeId.FIXED_WIN)
            val placeOdds = findPrice(prices, entrantId, RacingProductTypeId.FIXED_PLACE)

            // A missing price disables the button, while any found price, including zero, leaves
            // it in the default state.
            val winOddsState = if (winOdds == null) {
                OddsButtonState.DISABLED
            } else {
                OddsButtonState.DEFAULT
            }
            val placeOddsState = if (placeOdds == null) {
                OddsButtonState.DISABLED
            } else {
                OddsButtonState.DEFAULT
            }
            // Null scratched time gives a null scratchedDate; otherwise the date is formatted in
            // the system zone with an ordinal suffix.
            val scratchedTime = entrant.scratched?.let {
                val scratchedTime = it.formatInstantInSystemZone(
                    EntainDateTimeFormat.StandardDateWithTimeFormat,
                )
                // The day is taken in the same system zone as the formatting, so an instant late
                // on the 2nd in UTC but on the 3rd locally gets "3rd".
                val dayOfMonth = it.atZone(ZoneId.systemDefault()).dayOfMonth
                applyOrdinalSuffix(dayOfMonth, scratchedTime)
            }
            val winOddsId = market.id.parse().id
            val mappedEntrantId = entrant.id.parse().id
            // This code is passed as the product type to isBetActive when checking whether the win
            // selection is in the betslip.
            val productCode = "940b8704-e497-4a76-b390-00918ff7d282"
            val isSelected = isBetActive(
                marketId = winOddsId,
                entrantId = mappedEntrantId,
                productTypeId = productCode,
                betSlipData = betslipData
            )
            val winOddsData = Odds.State(
                winOdds,
                winOddsState, isSelected
            )
            val placeOddsId = market.id.parse().id
            val placeMappedEntrantId = entrant.id.parse().id
            // The same code is matched in the price ids to set hasPlaceOdds, so place selection
            // and the place column share one product id.
            val placeProductCode = "7cf3eea6-5654-42be-9c2e-6de280e7bb34"
            val isPlaceSelected = isBetActive(
                marketId = placeOddsId,
                entrantId = placeMappedEntrantId,
                productTypeId = placeProductCode,
                betSlipData = betslipData
            )
            val placeOddsData = Odds.State(
                placeOdds,
                placeOddsState, isPlaceSelected
            )

            val odds = Odds(
                win = winOddsData,
                place = placeOddsData
            )

            val fluctuations =
                entrant.fluctuations.entrantFlucs.toImmutableList()

            RacingEntrant(
                id = entrant.id,
                name = entrant.name,
                scratchedDate = scratchedTime,
                isScratched = entrant.isScratched,
                odds = odds,
                flucs = fluctuations
            )
        }.toImmutableList()

        // Every market starts sorted by win odds, ascending.
        val sortOption = SortOption(
            SortOption.Type.Win,
            SortMode.ASCENDING
        )

        // True only when prices exist and one id contains the place code; null prices give false
        // through the == true comparison.
        val hasPlaceOdds = market.prices?.any { it.id.contains("7cf3eea6-5654-42be-9c2e-6de280e7bb34") } == true

        // A rule with a null description still yields a UiMarketRule, holding an empty string.
        val marketRule = market.marketRule?.let { UiMarketRule(it.description.orEmpty()) }

        // showFlucs is always false here, even though each entrant carries its fluctuations.
        Market(
            id = marketId,
            name = market.name,
            advertisedStart = market.advertisedStart,
            entrants = entrants,
            sortOption = sortOption,
            showFlucs = false,
            hasPlaceOdds = hasPlaceOdds,
            marketRule = marketRule
        )
    }.toImmutableList()

    return ExtrasMeetingListItemData(
        id = id,
        name = name,
        category = category,
        advertisedStart = advertisedStart,
        races = races,
        markets = markets
    )
}
