@file:JvmName("ScreenTabKt")

package com.dravito.mobile.navigation

/**
 * Reads the numeric `tab` value from the args map and converts it to [ScreenTab].
 *
 * @return [ScreenTab.RESULTED] when `tab` is 1, otherwise [ScreenTab.PENDING]
 *         (also when the key is absent or its value is null).
 */
fun Map<String, Any>.screenTabFromArgs(): ScreenTab {
    // A non-numeric value such as the string "1" throws ClassCastException here.
    val tabLocationId = this["tab"] as Number?
    return when (tabLocationId?.toInt()) {
        // toInt truncates, so 1.9 also counts as RESULTED.
        1 -> ScreenTab.RESULTED
        else -> ScreenTab.PENDING
    }
}
