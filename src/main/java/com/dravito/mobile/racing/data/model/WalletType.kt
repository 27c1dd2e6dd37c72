package com.dravito.mobile.racing.data.model

/**
 * The wallet racing prices and offers are requested for.
 */
enum class WalletType {
    BETTING_GROUP_LONG,
    BETTING_GROUP_SHORT,
    PERSONAL,
}
