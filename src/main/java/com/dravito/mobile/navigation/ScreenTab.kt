package com.dravito.mobile.navigation

/**
 * Tabs of the pending and resulted bets screen; index is the tab's position and its route value.
 */
enum class ScreenTab {
    PENDING,
    RESULTED;

    val index: Int
        get() = ordinal
}
