/*
 * The three search bar styles: BRAND, LIGHT and NAV.
 */
package com.dravito.mobile.ui.components.searchbar.utils

enum class SearchBarStyle {
    BRAND, LIGHT, NAV,
}
