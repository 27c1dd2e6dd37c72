package com.dravito.mobile.racing.shared.presentation.runnerrow.model

/**
 * The price an odds button offers: fixed win or place, or one of the other racing products
 * (starting price, tote forecast, best of the best, ...).
 */
enum class OddsButtonType {
    Win,
    Place,
    BTSP,
    MTP,
    SP,
    TF,
    BOB,
    SPG,
}
