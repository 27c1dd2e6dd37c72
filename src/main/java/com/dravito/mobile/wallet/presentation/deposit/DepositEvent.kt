/*
 * Lists every user action the deposit screen reports. DepositEntryScreen handles each one in its
 * when block, and the data classes carry the values that handler needs.
 */
package com.dravito.mobile.wallet.presentation.deposit

import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.PaymentType

/**
 * Sealed class containing all possible user interactions that can occur on the deposit screen.
 */
sealed class DepositEvent {
    data object OnDepositClicked : DepositEvent()

    data object OnChangeDepositMethodClicked : DepositEvent()

    data object OnFailureSheetChangeDepositMethodClicked : DepositEvent()

    data object OnDismissDepositMethodSheet : DepositEvent()

    data object OnBetStopClicked : DepositEvent()

    data object OnCloseFailureSheetClicked : DepositEvent()

    /**
     * Decides whether closing the receipt also navigates to Home.
     */
    data class OnCloseReceiptClicked(val shouldNavigateHome: Boolean) : DepositEvent()

    data class OnSelectPaymentType(val paymentType: PaymentType) : DepositEvent()

    data class OnSelectPaymentMethod(val paymentMethod: CreditCard) : DepositEvent()

    /**
     * Only a false value, with a positive amount, triggers an amount analytics event.
     */
    data class OnDepositInputFocusChanged(val focused: Boolean) : DepositEvent()

    /**
     * Holds the raw input text, which is stored as-is into currentAmount.
     */
    data class OnDepositAmountInputChanged(val value: String) : DepositEvent()

    data class OnCodedCopyRowCopied(val label: String) : DepositEvent()
}
