/*
 * Builds the betslip event info for one entrant of a racing extras market. It tags the market
 * kind, picks this entrant's fixed price for the given product type from the market, and fills
 * race and meeting details from the optional meeting and the passed meeting id.
 */
package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.feature.shared.domain.racing.model.JockeyChallenge
import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import com.dravito.mobile.feature.shared.domain.racing.model.RacingProductVariant
import com.dravito.mobile.racing.data.extras.models.RacingExtrasMeeting

internal fun RacingExtrasMeeting.Market.RacingEntrant.toAddToBetslipEventInfo(
    market: RacingExtrasMeeting.Market,
    racingProductTypeId: RacingProductTypeId,
    meeting: RacingExtrasMeeting?,
    meetingId: String,
): AddToBetslipEventInfo {
    // Only the id and name are known for an extras entrant, so every other Entrant field is left
    // null.
    val entrant = Entrant(id, name, null, null, null, null, null)

    // A market whose type id matches any JockeyChallenge entry is tagged as a jockey challenge;
    // every other extras market is tagged as an extra.
    val enMarketType =
        if (JockeyChallenge.entries.any { it.marketTypeId == market.marketTypeId }) {
            RacingMarketType.JOCKEY_CHALLENGE
        } else {
            RacingMarketType.EXTRA
        }

    // Prices are keyed by "<entrant uuid>:<product type id>".
    val odds = market.prices?.find {
        // The match uses contains, not equality, on the id from parse() joined with the product
        // type id. A null prices list or no match leaves odds null.
        it.id.contains("${id.parse().id}:${racingProductTypeId.id}")
    }?.odds

    // The race id comes from the meeting's first race and falls back to an empty string when the
    // meeting or its races are absent. The advertised start is taken from the market, and the
    // timestamp records when this info was built.
    return AddToBetslipEventInfo(
        productType =
        ProductType(
            id = racingProductTypeId.id.orEmpty(),
            name = racingProductTypeId.name,
            variant = RacingProductVariant.FIXED,
        ),
        productGroupId = "2dd4aa4b-7011-495f-8f8d-185e42ff8391",
        entrant = entrant,
        market =
        Market(
            id = market.id,
            name = market.name,
            type = enMarketType,
        ),
        odds = odds,
        race =
        Race(
            id = meeting?.races?.firstOrNull()?.id ?: "",
            number = null,
            advertisedStart = market.advertisedStart.formatInstantInSystemZone(),
            url = null,
            meeting =
            Race.Meeting(
                id = meetingId,
                name = meeting?.name,
                category = meeting?.category,
            ),
        ),
        timestamp = System.currentTimeMillis(),
    )
}
