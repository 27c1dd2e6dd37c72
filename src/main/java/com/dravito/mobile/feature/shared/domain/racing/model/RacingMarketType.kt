package com.dravito.mobile.feature.shared.domain.racing.model

/** Racing market types of the domain, named as in the schema (GRAVEYARD and MATCH_UPS have none). */
enum class RacingMarketType {
    CONCESSION,
    EXTRA,
    EXTRA_PRICE_KINETICS,
    FAV_OUTSIDE,
    FAV_VS_FIELD,
    FINAL_FIELD,
    FUTURE,
    FUTURE_BOOKMAKER,
    FUTURE_GERARD,
    HALF_VS_HALF,
    HEAD_TO_HEAD,
    INSIDE_OUTSIDE,
    JOCKEY_CHALLENGE,
    LIVE_RACING,
    ODDS_EVENS,
    REPLAY_FIELD,
}
