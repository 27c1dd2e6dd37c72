/*
 * Kinds of payment limit; of the four, only DepositLimit carries data, an optional error message.
 */
package com.dravito.mobile.wallet.domain.models

sealed interface PaymentLimitType {

    data object Config : PaymentLimitType
    data object PayPal : PaymentLimitType
    data object MerchantCard : PaymentLimitType

    data class DepositLimit(val overrideErrorMessage: String? = null) : PaymentLimitType
}
