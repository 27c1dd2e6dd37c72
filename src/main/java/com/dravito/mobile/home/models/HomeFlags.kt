package com.dravito.mobile.home.models

/**
 * The home segment the user last chose, as stored between launches.
 */
enum class HomeFlags {
    Racing,
    Sports,
}
