package com.dravito.mobile.wallet.domain.usecase

/**
 * Which list of quick amounts to offer: the deposit or the withdraw one.
 */
enum class QuickAmountListType {
    DEPOSIT,
    WITHDRAW,
}
