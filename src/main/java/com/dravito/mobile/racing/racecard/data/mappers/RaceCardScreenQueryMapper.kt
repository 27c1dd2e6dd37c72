/*
 * Builds the app's RaceCard model from the race card screen query result, wrapped in a
 * RaceCardResponse. toRaceCardResponse copies the race, meeting and selector fields itself. It
 * delegates video channels, the runner field and prices to the private helpers below, and bet
 * types to toBetType. NullDataException is the shared error value returned by this mapper and the
 * authed query mapper when the response holds no race card.
 */
package com.dravito.mobile.racing.racecard.data.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.data.racing.mapper.toDomainRacingCategory
import com.dravito.mobile.feature.shared.data.racing.mapper.toRaceStatus
import com.dravito.mobile.racing.racecard.data.models.RaceCard
import com.dravito.mobile.racing.racecard.data.models.RaceCardResponse
import com.dravito.mobile.schema.RacingRaceCardScreenQuery
import com.dravito.mobile.schema.fragment.PricingOdds
import com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField
import com.dravito.mobile.schema.fragment.RacingVideoChannelV2

/**
 * A single top-level instance, so every Error built from it carries the same exception object.
 */
val NullDataException = Exception("response returned with null data")

/**
 * A node that is not a race card gives an Error. Bet types the app cannot show are dropped, and
 * the signed-in parts (placed bets, black book) stay empty until the authed query fills them.
 */
fun toRaceCardResponse(data: RacingRaceCardScreenQuery.Data): RaceCardResponse {
    // A null raceCard and a node of another type both end here, and nothing else in the response
    // is read.
    val raceCard = data.raceCard?.onRacingRaceCard ?: return RaceCardResponse.Error(NullDataException)
    // Missing optional parts become empty or null rather than errors. No selector list gives no
    // race selectors, a selector without a final field market has a null status, and a missing
    // runner field gives a null finalField.
    return RaceCardResponse.Success(
        RaceCard(
            raceId = raceCard.id,
            raceNumber = raceCard.number,
            name = raceCard.name,
            distance = raceCard.distance,
            advertisedStart = raceCard.advertisedStart.toInstant(),
            status = raceCard.status.toRaceStatus(),
            weather = raceCard.weather,
            trackCondition = raceCard.trackCondition,
            fullForm = raceCard.fullForm,
            meeting = RaceCard.Meeting(
                id = raceCard.meeting.id,
                name = raceCard.meeting.name,
                category = raceCard.meeting.category.toDomainRacingCategory(),
            ),
            raceSelectors = raceCard.raceCardSelectorItem.raceSelector.orEmpty().map { selector ->
                RaceCard.RaceSelector(
                    raceId = selector.id,
                    number = selector.number,
                    status = selector.finalFieldMarket?.status?.toRaceStatus(),
                )
            },
            racingVideoChannel = raceCard.racingVideoChannelV2.toRacingVideoChannel(),
            finalField = raceCard.finalField?.racingRaceCardRunnerField?.toFinalField(),
            betTypes = raceCard.betTypeSelectors.orEmpty().mapNotNull { it.raceCardBetTypeSelectors.toBetType() },
            placedBets = null,
        ),
    )
}

/**
 * No channels gives no video. The channels are live vision channels in the order the API lists
 * them: the first is channel 1 and the second channel 2.
 */
private fun RacingVideoChannelV2.toRacingVideoChannel(): RaceCard.RacingVideoChannel? {
    // Channels without a url are discarded before counting, and a null channel list counts as
    // empty.
    val channels = videoChannels?.filter { it.url != null }.orEmpty()
    if (channels.isEmpty()) return null
    // Only positions are kept, not urls. Three channels with urls give [Live1, Live2], and one
    // gives [Live1].
    return RaceCard.RacingVideoChannel.LiveVision(
        channels = channels.take(2).mapIndexed { index, _ ->
            if (index == 0) {
                RaceCard.RacingVideoChannel.LiveVision.Channel.Live1
            } else {
                RaceCard.RacingVideoChannel.LiveVision.Channel.Live2
            }
        },
    )
}

/**
 * Runner ids are the parsed entrant ids; prices are kept by their price id.
 */
private fun RacingRaceCardRunnerField.toFinalField() = RaceCard.FinalField(
    id = id,
    runners = runnerRows.orEmpty().map { row ->
        RaceCard.Runner(
            id = row.id.parse().id,
            name = row.name,
            number = row.number,
            barrierNumber = row.barrier,
            barrierLabel = row.barrierLabel,
            silkImageUrl = row.silkUrl,
            rider = row.jockeyName,
            performanceMetric = row.performanceMetric,
            trainerName = row.trainerName,
            recentResults = row.recentResults,
            speedMap = row.speedMap?.let { RaceCard.SpeedMap(label = it.label, speed = it.progress) },
            flucs = row.fluctuations?.map { it.pricingOdds.toPricingOdds() },
            scratchedReason = row.scratchedDeduction,
            scratchedAt = row.scratchedTimestamp?.toInstant(),
            scratchedLabel = row.scratchedLabel,
            pricingOdds = row.prices.orEmpty().associate { price ->
                price.pricingPrice.id to price.pricingPrice.odds.pricingOdds.toPricingOdds()
            },
            blackBook = null,
        )
    },
)

/**
 * Each side is converted to Float separately, and a null side stays null; for example 5 and 2
 * become 5.0 and 2.0.
 */
private fun PricingOdds.toPricingOdds() = RaceCard.PricingOdds(
    numerator = numerator?.toFloat(),
    denominator = denominator?.toFloat(),
)
