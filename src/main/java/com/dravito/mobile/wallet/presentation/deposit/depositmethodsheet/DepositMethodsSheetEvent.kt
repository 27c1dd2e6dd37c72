package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet

import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent

/**
 * onPaymentFound is a lambda, so events are equal only if they hold the same lambda instance, even
 * when their type or id match.
 */
sealed class DepositMethodsSheetEvent {
    /**
     * Emitted when the user selects a payment type in the sheet.
     */
    data class OnSelectPaymentType(val type: PaymentType, val onPaymentFound: (DepositEvent) -> Unit) : DepositMethodsSheetEvent()
    data object OnTryAgainClicked : DepositMethodsSheetEvent()

    /**
     * Emitted when the user selects a concrete payment method identifier in the list.
     */
    data class OnSelectPaymentMethod(val id: String, val onPaymentFound: (DepositEvent) -> Unit) : DepositMethodsSheetEvent()

    /**
     * Emitted when the user taps the BetStop link in the sheet.
     */
    data object OnBetStopClicked : DepositMethodsSheetEvent()
    data object OnTermsAndConditionsClicked : DepositMethodsSheetEvent()
}
