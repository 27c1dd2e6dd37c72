package com.dravito.mobile.racing.presentation.racing.models

/**
 * The racing home tabs in display order. dayOffset is the number of days after today whose
 * meetings the tab lists; tabs not bound to one day have none.
 */
enum class RacingTab(val dayOffset: Int?) {
    Results(null),
    NextUp(null),
    Today(0),
    Tomorrow(1),
    InTwoDays(2),
    InThreeDays(3),
    InFourDays(4),
    Futures(null),
}
