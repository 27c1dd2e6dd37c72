package com.dravito.mobile.feature.shared.presentation.appbar

/** What the app bar shows: the main bar, the My Bets bar or the betslip bar. */
enum class AppBarMode {
    GENERIC,
    MY_BETS,
    BETSLIP,
}
