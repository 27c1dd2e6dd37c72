package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet

import com.dravito.mobile.wallet.domain.models.BankAccount

sealed class WithdrawMethodsSheetEvent {
    data object OnBetStopClicked : WithdrawMethodsSheetEvent()
    data object OnTryAgainClicked : WithdrawMethodsSheetEvent()

    /**
     * onPaymentFound takes a nullable account, so the receiver must handle the case where no
     * account matches id.
     */
    data class OnPaymentMethodSelected(
        val id: String,
        val onPaymentFound: (bankAccount: BankAccount?) -> Unit,
    ) : WithdrawMethodsSheetEvent()
}
