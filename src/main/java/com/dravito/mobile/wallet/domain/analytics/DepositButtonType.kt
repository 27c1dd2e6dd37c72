package com.dravito.mobile.wallet.domain.analytics

/**
 * Where a tracked deposit button sits.
 */
enum class DepositButtonType {
    ERROR_SCREEN_BUTTON,
}
