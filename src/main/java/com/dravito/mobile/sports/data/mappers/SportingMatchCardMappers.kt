/*
 * Converts generated schema fragments for a sporting match card into domain models: event, market
 * types, filters, countdown and participant rows. Each function is a stateless extension that
 * reads only its receiver, so they can be called in any order. Absent lists in the receiver mostly
 * become empty lists; a participant's pastPerformances and scores stay null when absent. Each
 * participant row nests odds buttons, and each button's market is converted by mapMarket.
 */
package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.schema.fragment.SportingMatchCard
import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.PastPerformance
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportingOddsButtonEntrant
import com.dravito.mobile.sports.domain.models.SportingOddsButtonPrice
import com.dravito.mobile.sports.domain.models.SportingParticipantOdds
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.domain.models.Team

/**
 * The id goes through parse and advertisedStart through toInstant; the name and url are copied
 * unchanged.
 */
internal fun SportingMatchCard.Event.mapEvent(): SportsMatchCard.Event {
    return SportsMatchCard.Event(
        id = this.id.parse(),
        name = this.name,
        url = this.url,
        advertisedStart = this.advertisedStart.toInstant(),
    )
}

/**
 * A null receiver yields an empty list, not null. The fragment has no group, so group is always
 * null here.
 */
internal fun List<SportingMatchCard.MarketType>?.mapMarketType(): List<SportsMatchCard.MarketType> =
    this?.map {
        SportsMatchCard.MarketType(
            id = it.id.parse(),
            name = it.name,
            group = null
        )
    } ?: emptyList()

/**
 * Flattens each filter's nested sportingMatchCardFilter fragment into one MatchCardFilter; a null
 * receiver gives an empty list.
 */
internal fun List<SportingMatchCard.Filter>?.mapFilter(): List<MatchCardFilter> =
    this?.map {
        MatchCardFilter(
            label = it.sportingMatchCardFilter.label,
            key = it.sportingMatchCardFilter.key,
            description = it.sportingMatchCardFilter.description,
        )
    } ?: emptyList()

/**
 * The variant is found with valueOf on the status enum's name, so a status with no Variant
 * constant of the same name throws IllegalArgumentException rather than falling back to a default.
 */
internal fun SportingMatchCard.Countdown.mapCountDown(): SportsMatchCard.Countdown {
    return SportsMatchCard.Countdown(
        customText = this.sportingMatchCardCountdown.phase,
        startTime = this.sportingMatchCardCountdown.startTime.toInstant(),
        variant = SportsMatchCard.Countdown.Variant.valueOf(this.sportingMatchCardCountdown.status.name)
    )
}

/**
 * A null nodes list yields an empty list, and null entries are dropped, so nodes [a, null, b]
 * produce two rows. A participant with null oddsButtons gets an empty button list.
 */
internal fun SportingMatchCard.Participants.mapParticipants(): List<ParticipantRow> =
    this.nodes?.filterNotNull()?.map {
        val participant = it.sportingMatchCardParticipant
        ParticipantRow(
            id = participant.id.parse(),
            name = participant.name,
            icon = participant.icon?.let {
                SportingNativeIcons(
                    native = it.sportingNativeIcons.native,
                    nativePng = it.sportingNativeIcons.nativePng,
                    categoryIcon = it.sportingNativeIcons.categoryIcon,
                )
            },
            oddsButtons = participant.oddsButtons?.map { oddsButton ->
                val button = oddsButton.sportingMatchCardOddsButton
                // price and odds are not null-checked here, so every button must carry both.
                val buttonPrice = button.price
                val oddPrice = buttonPrice.odds
                val buttonBettable = button.sportingMatchCardOddsButtonBettable
                // isActiveInBetslip always starts as false. The entrant is null when the bettable
                // has none, and its role keeps the raw enum string.
                SportingOddsButton(
                    label = button.label,
                    isSuspended = button.isSuspended,
                    price = SportingOddsButtonPrice(
                        id = buttonPrice.id,
                        odds = SportingParticipantOdds(
                            formatted = oddPrice.formatted,
                            numerator = oddPrice.numerator,
                            denominator = oddPrice.denominator,
                        )
                    ),
                    entrant = buttonBettable.entrant?.let { e ->
                        SportingOddsButtonEntrant(
                            id = e.id.parse(),
                            name = e.name,
                            role = e.role?.rawValue,
                            handicap = e.handicap,
                        )
                    },
                    market = buttonBettable.market.mapMarket(),
                    isActiveInBetslip = false,
                )
            } ?: emptyList(),
            pastPerformances = participant.sportingMatchCardParticipantFormData
                .formData?.pastPerformances?.map {
                    // pastPerformances is null, not empty, when either formData or
                    // pastPerformances is missing.
                    PastPerformance(
                        value = it.value,
                        achieved = it.achieved
                    )
                },
            scores = participant.scores?.map {
                // scores is likewise left null when the participant has no scores list.
                Team.Score(
                    label = it.sportingMatchCardParticipantScore.label,
                    bold = it.sportingMatchCardParticipantScore.bold
                )
            },
            filterKey = participant.filterKey
        )
    } ?: listOf()
