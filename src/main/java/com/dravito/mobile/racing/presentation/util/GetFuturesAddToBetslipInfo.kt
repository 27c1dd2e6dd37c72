package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import com.dravito.mobile.feature.shared.domain.racing.model.RacingProductVariant
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse

/**
 * The betslip selection for a futures entrant: the market's first price of the chosen product type
 * gives the odds.
 */
internal fun FuturesRaceResponse.FutureMarket.RacingEntrant.toAddToBetslipEventInfo(
    race: FuturesRaceResponse,
    market: FuturesRaceResponse.FutureMarket,
    racingProductTypeId: RacingProductTypeId,
): AddToBetslipEventInfo =
    AddToBetslipEventInfo(
        productType = ProductType(
            id = racingProductTypeId.id.orEmpty(),
            name = racingProductTypeId.name,
            variant = RacingProductVariant.FIXED,
        ),
        productGroupId = "2dd4aa4b-7011-495f-8f8d-185e42ff8391",
        entrant = Entrant(id, name, null, null, null, null, null),
        market = Market(id = market.id, name = race.name, type = RacingMarketType.FUTURE),
        odds = prices?.firstOrNull { it.id == racingProductTypeId.id }?.odds,
        race = Race(
            id = race.id,
            number = null,
            advertisedStart = race.advertisedStart.formatInstantInSystemZone(),
            url = null,
            meeting = Race.Meeting(
                id = race.meeting.id,
                name = race.meeting.venue?.name,
                category = race.meeting.category,
            ),
        ),
        timestamp = System.currentTimeMillis(),
    )
