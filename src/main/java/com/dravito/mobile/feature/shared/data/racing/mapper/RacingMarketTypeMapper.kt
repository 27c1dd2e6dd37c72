package com.dravito.mobile.feature.shared.data.racing.mapper

import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType

/**
 * There is no else branch, so a new schema market type stops compilation until it is mapped here
 * or sent to null. Every mapped constant keeps the same name on both sides. GRAVEYARD,
 * MATCH_UPS and unknown values return null, so callers must handle a nullable result.
 */
internal fun com.dravito.mobile.schema.type.RacingMarketType.toRacingMarketType(): RacingMarketType? = when (this) {
    com.dravito.mobile.schema.type.RacingMarketType.CONCESSION -> RacingMarketType.CONCESSION
    com.dravito.mobile.schema.type.RacingMarketType.EXTRA -> RacingMarketType.EXTRA
    com.dravito.mobile.schema.type.RacingMarketType.EXTRA_PRICE_KINETICS -> RacingMarketType.EXTRA_PRICE_KINETICS
    com.dravito.mobile.schema.type.RacingMarketType.FAV_OUTSIDE -> RacingMarketType.FAV_OUTSIDE
    com.dravito.mobile.schema.type.RacingMarketType.FAV_VS_FIELD -> RacingMarketType.FAV_VS_FIELD
    com.dravito.mobile.schema.type.RacingMarketType.FINAL_FIELD -> RacingMarketType.FINAL_FIELD
    com.dravito.mobile.schema.type.RacingMarketType.FUTURE -> RacingMarketType.FUTURE
    com.dravito.mobile.schema.type.RacingMarketType.FUTURE_BOOKMAKER -> RacingMarketType.FUTURE_BOOKMAKER
    com.dravito.mobile.schema.type.RacingMarketType.FUTURE_GERARD -> RacingMarketType.FUTURE_GERARD
    com.dravito.mobile.schema.type.RacingMarketType.HALF_VS_HALF -> RacingMarketType.HALF_VS_HALF
    com.dravito.mobile.schema.type.RacingMarketType.HEAD_TO_HEAD -> RacingMarketType.HEAD_TO_HEAD
    com.dravito.mobile.schema.type.RacingMarketType.INSIDE_OUTSIDE -> RacingMarketType.INSIDE_OUTSIDE
    com.dravito.mobile.schema.type.RacingMarketType.JOCKEY_CHALLENGE -> RacingMarketType.JOCKEY_CHALLENGE
    com.dravito.mobile.schema.type.RacingMarketType.LIVE_RACING -> RacingMarketType.LIVE_RACING
    com.dravito.mobile.schema.type.RacingMarketType.ODDS_EVENS -> RacingMarketType.ODDS_EVENS
    com.dravito.mobile.schema.type.RacingMarketType.REPLAY_FIELD -> RacingMarketType.REPLAY_FIELD
    // Not surfaced in the domain model.
    com.dravito.mobile.schema.type.RacingMarketType.GRAVEYARD -> null
    com.dravito.mobile.schema.type.RacingMarketType.MATCH_UPS -> null
    com.dravito.mobile.schema.type.RacingMarketType.UNKNOWN__ -> null
}
