package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.schema.fragment.SportingMatchCard
import com.dravito.mobile.schema.fragment.SportingMatchCardCollections
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportingOddsButtonEntrant
import com.dravito.mobile.sports.domain.models.SportingOddsButtonPrice
import com.dravito.mobile.sports.domain.models.SportingParticipantOdds
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.domain.models.promotions.PromotionSummary

/**
 * A null receiver or a null collection list yields an empty list. Null card nodes are dropped, and
 * a null node list gives no matches.
 */
fun SportingMatchCardCollections?.toMatchCardCollections(): List<MatchCardCollection> =
    this?.matchCardCollections?.map { collection ->
        MatchCardCollection(
            id = collection.id,
            title = collection.title,
            link = collection.url,
            icon = collection.icon,
            matches = collection.matchCards.nodes?.filterNotNull()?.map { node ->
                val match = node.sportingMatchCard
                SportsMatchCard(
                    id = match.id.parse(),
                    advertisedStartTime = match.advertisedStart,
                    headline = match.title,
                    subheading = match.subtitle,
                    participants = match.participants.toParticipants(),
                    event = match.event.toSportsMatchCardEvent(),
                    competition = match.competition.run {
                        SportsMatchCard.Competition(
                            id = id.parse(),
                            name = name,
                            slug = region?.slug
                        )
                    },
                    category = match.category.run {
                        // The id is used as is, unlike the parsed ids elsewhere, and the slug is
                        // read from the nested category.
                        SportsMatchCard.Category(
                            id = id,
                            name = name,
                            slug = category.slug
                        )
                    },
                    countdown = match.countdown?.toSportsMatchCardCountdown(),
                    marketTypes = match.marketTypes.toMarketTypes(),
                    threeWayOddsButtons = match.threeWayMarket?.toThreeWayOddsButtons(),
                    hasSameGameMultiMarket = match.event.hasSameGameMultiMarkets,
                    hasAdaptiveTrading = match.event.hasLiveVision,
                    promo = SportsMatchCard.Promo.ATL,
                    providers = match.filters.toProviders(),
                    showMoreMarkets = match.showMore
                )
            }.orEmpty(),
            promotion = collection.promotion?.promotionSummary?.run {
                PromotionSummary(
                    id = id,
                    icon = icon,
                    heading = heading,
                    description = description,
                    eligibilityType = PromotionEligibility.valueOf(eligibilityType.rawValue),
                    termsAndConditions = termsAndConditions
                )
            }
        )
    }.orEmpty()

/**
 * Presized to the market count, giving one button per market in the same order.
 */
fun List<SportingMatchCard.ThreeWayMarket>.toThreeWayOddsButtons(): ArrayList<SportingOddsButton> =
    mapTo(ArrayList(size)) { market ->
        SportingOddsButton(
            label = market.sportingMatchCardOddsButton.label,
            isSuspended = market.sportingMatchCardOddsButton.isSuspended,
            price = market.sportingMatchCardOddsButton.price.run {
                SportingOddsButtonPrice(
                    id = id,
                    odds = odds.run {
                        // The formatted string becomes the decimal, and the numerator and
                        // denominator give the fractional form.
                        SportingParticipantOdds(
                            decimal = formatted,
                            fractionNumerator = numerator,
                            fractionDenominator = denominator
                        )
                    }
                )
            },
            market = market.sportingMatchCardOddsButton.bettable.market.toSportingOddsButtonMarket(),
            entrant = market.sportingMatchCardOddsButton.bettable.entrant?.run {
                SportingOddsButtonEntrant(
                    id = id.parse(),
                    name = name,
                    role = role?.rawValue,
                    handicap = handicap
                )
            },
            false
        )
    }
