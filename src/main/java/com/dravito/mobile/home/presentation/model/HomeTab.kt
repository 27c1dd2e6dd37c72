package com.dravito.mobile.home.presentation.model

/**
 * The home page segments, in the order of the segmented control and the pager pages.
 */
enum class HomeTab {
    RACING,
    SPORTS,
}
