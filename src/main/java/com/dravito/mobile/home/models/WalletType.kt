package com.dravito.mobile.home.models

/**
 * The wallet the home page content is requested for: a betting group's or the user's own.
 */
enum class WalletType {
    BETTING_GROUP_LONG,
    PERSONAL,
}
