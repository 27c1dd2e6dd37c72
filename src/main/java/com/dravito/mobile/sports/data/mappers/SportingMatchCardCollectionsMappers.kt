/*
 * Converts the generated match card collections fragment into domain MatchCardCollection lists.
 * Each SportsMatchCard is built with its competition, category, countdown, markets, three-way odds
 * buttons, promo and providers, and each collection may also carry a promotion summary. Null lists
 * and nodes turn into empty lists. Unknown enum values are handled differently: an unrecognised
 * promo indicator gives no promo, but an unknown eligibility type throws.
 */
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
 * A null fragment or collection list gives an empty list. A collection whose nodes are null gets
 * empty matchCards, and null nodes inside a list are filtered out.
 */
fun SportingMatchCardCollections?.toMatchCardCollections(): List<MatchCardCollection> =
    this?.matchCardCollections?.map { collection ->
        MatchCardCollection(
            id = collection.id,
            title = collection.title,
            url = collection.url,
            icon = collection.icon,
            matchCards = collection.matchCards.nodes?.filterNotNull()?.map { node ->
                val match = node.sportingMatchCard
                // hasAdaptiveTrading is taken from the event's hasLiveVision flag. oddsButtons
                // stays null when the match has no three-way market.
                SportsMatchCard(
                    id = match.id.parse(),
                    advertisedStart = match.advertisedStart,
                    title = match.title,
                    subtitle = match.subtitle,
                    participants = match.participants.mapParticipants(),
                    event = match.event.mapEvent(),
                    competition = match.competition.run {
                        // Inside run, id and name refer to the competition, not the match card.
                        // Only the region's slug is kept, and it is null when there is no region.
                        SportsMatchCard.Competition(
                            id = id.parse(),
                            name = name,
                            regionSlug = region?.slug
                        )
                    },
                    category = match.category.run {
                        // The category id is passed through unparsed, unlike the other ids, and
                        // code comes from the nested category enum's name.
                        SportsMatchCard.Category(
                            id = id,
                            name = name,
                            code = category.name
                        )
                    },
                    countdown = match.countdown?.mapCountDown(),
                    marketTypes = match.marketTypes.mapMarketType(),
                    oddsButtons = match.threeWayMarket?.toThreeWayOddsButtons(),
                    hasSameGameMultiMarket = match.event.hasSameGameMultiMarkets,
                    hasAdaptiveTrading = match.event.hasLiveVision,
                    promo = when (match.promotionIndicator?.rawValue) {
                        "ATL" -> SportsMatchCard.Promo.ATL
                        "BTL" -> SportsMatchCard.Promo.BTL
                        else -> null
                    },
                    providers = match.filters.mapFilter(),
                    showMoreMarkets = match.showMore
                )
            }.orEmpty(),
            promotionSummary = collection.promotion?.promotionSummary?.run {
                // PromotionEligibility.valueOf throws IllegalArgumentException when the raw
                // eligibility value has no matching constant, which aborts the whole
                // toMatchCardCollections call.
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
 * Preallocates an ArrayList sized to the market count and maps each market to one button in order,
 * so three markets give three buttons.
 */
fun List<SportingMatchCard.ThreeWayMarket>.toThreeWayOddsButtons(): ArrayList<SportingOddsButton> =
    mapTo(ArrayList(size)) { market ->
        SportingOddsButton(
            label = market.sportingMatchCardOddsButton.label,
            isSuspended = market.sportingMatchCardOddsButton.isSuspended,
            price = market.sportingMatchCardOddsButton.price.run {
                // The price id and the formatted, numerator and denominator odds are copied as
                // given, not recomputed from each other.
                SportingOddsButtonPrice(
                    id = id,
                    odds = odds.run {
                        SportingParticipantOdds(
                            formatted = formatted,
                            numerator = numerator,
                            denominator = denominator
                        )
                    }
                )
            },
            market = market.sportingMatchCardOddsButton.sportingMatchCardOddsButtonBettable.market.mapMarket(),
            entrant = market.sportingMatchCardOddsButton.sportingMatchCardOddsButtonBettable.entrant?.run {
                // The entrant is null when the bettable has none, and its role becomes the role
                // enum's raw string. The trailing positional false fills the parameter that
                // follows entrant.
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
