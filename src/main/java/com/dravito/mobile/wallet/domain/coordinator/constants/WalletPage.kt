package com.dravito.mobile.wallet.domain.coordinator.constants

/**
 * The wallet's pages; UNKNOWN__ stands for a requested page name that matches none.
 */
enum class WalletPage {
    DEPOSIT,
    WITHDRAW,
    TRANSACTIONS,
    FUNDS,
    UNKNOWN__,
}
