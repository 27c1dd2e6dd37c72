package com.dravito.mobile.ui.components.countdown.util

/**
 * How far away an upcoming start time is; decides how the countdown text is written.
 */
enum class CountdownUpcomingType {
    PAST_DUE_HRS, PAST_DUE_MINS, SOON, UNDER_1H, DAY, WEEK, CURRENT_YEAR, NEXT_YEAR,
}
