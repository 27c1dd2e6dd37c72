package com.dravito.mobile.racing.presentation.racing.models

/**
 * The quick links offered on the racing home header.
 */
enum class RacingHomeQuickLink {
    Blackbook,
    Extras,
    FilterForm,
    RacingClub,
    QuickMulti,
}
