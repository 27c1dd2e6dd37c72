package com.dravito.mobile.wallet.domain.analytics

/**
 * How the user reached the deposit step; value is the text reported as the event detail.
 */
enum class DepositNavMethod(val value: String) {
    DEPOSIT_BUTTON("deposit button"),
    ADD_DEPOSIT_METHOD("add deposit method"),
    CHANGE_DEPOSIT_METHOD("change deposit method"),
}
