package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

/** Toolbox product a betslip bet consumes; the Room store keeps the enum name. */
@Serializable
enum class ConsumingTool {
    PRICE_BOOST,
    BACKUP,
    HEAD_START,
    BET_BACK,
    FLUC_UP,
    MULTI_RESCUE,
    NO_PLACE,
    QUADDIE_RESCUE,
    TAKE_DOWN,
    TRIFECTA_RESCUE,
    SGM_COVER,
    EXCLUSIVE_ODDS,
    SWITCH,
    EACH_WAY,
    EXTRA_NUDGE,
    BONUS_BET,
    BONUS_CASH,
}
