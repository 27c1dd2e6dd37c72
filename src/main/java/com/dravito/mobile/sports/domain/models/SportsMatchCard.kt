package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID
import java.time.Instant
import java.util.Date

/**
 * One sporting match card: the event with its participants, countdown, market headers and odds
 * buttons.
 */
data class SportsMatchCard(
    val id: GlobalID,
    val advertisedStart: Date,
    val subtitle: String?,
    val title: String?,
    val participants: List<ParticipantRow>,
    val event: Event,
    val competition: Competition,
    val category: Category,
    val countdown: Countdown?,
    val marketTypes: List<MarketType>,
    val oddsButtons: List<SportingOddsButton>?,
    val hasSameGameMultiMarket: Boolean,
    val hasAdaptiveTrading: Boolean,
    val promo: Promo?,
    val providers: List<MatchCardFilter>,
    val showMoreMarkets: Boolean,
) {
    data class Event(
        val id: GlobalID,
        val name: String,
        val url: String?,
        val advertisedStart: Instant,
    )

    data class Competition(
        val id: GlobalID,
        val name: String,
        val regionSlug: String?,
    )

    /** code is the name of the sporting category constant, e.g. SOCCER. */
    data class Category(
        val id: String,
        val name: String,
        val code: String,
    )

    data class MarketType(
        val id: GlobalID,
        val name: String,
        val group: String?,
    )

    /** customText is shown while LIVE, startTime while UPCOMING. */
    data class Countdown(
        val customText: String?,
        val startTime: Instant,
        val variant: Variant,
    ) {
        /** Named as the schema's SportingEventStatus constants (matched by name). */
        enum class Variant {
            OPEN,
            CLOSED,
            IMMINENT,
            LIVE,
            UPCOMING,
        }
    }

    /** Promotion shown on the card: above (ATL) or below (BTL) the line. */
    enum class Promo {
        ATL,
        BTL,
    }
}
