/*
 * Holds the bottom navigation items, defaulting to an empty list.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav

data class BottomNavState(
    val items: List<BottomNavUiItem> = emptyList()
)
