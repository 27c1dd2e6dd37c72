package com.dravito.mobile.feature.shared.domain.racing.model

/** Bet type of a racing single on the betslip; displayName is the selector's label. */
enum class RacingSingleBetType(val displayName: String) {
    FIXED_WIN("Fixed Win"),
    FIXED_PLACE("Fixed Place"),
    FIXED_EACH_WAY("Fixed Each Way"),
    STARTING_PRICE("SP"),
    BEST_TOTE_OR_SP("BTSP"),
    MID_TOTE_PLACE("MTP"),
    TOTE_EACH_WAY("Tote Each Way"),
}
