package com.dravito.mobile.feature.shared.presentation.appbar

/** What the app bar shows: the main bar, the My (account) bar or the betslip bar. */
enum class AppBarMode {
    GENERIC,
    MY,
    BETSLIP,
}
