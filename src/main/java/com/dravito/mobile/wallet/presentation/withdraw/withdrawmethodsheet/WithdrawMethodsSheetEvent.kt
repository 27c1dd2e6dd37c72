package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet

import com.dravito.mobile.wallet.domain.models.WithdrawMethod

sealed class WithdrawMethodsSheetEvent {
    data object OnBetStopClicked : WithdrawMethodsSheetEvent()
    data object OnTryAgainClicked : WithdrawMethodsSheetEvent()

    /**
     * onPaymentFound takes a nullable method, so the receiver must handle the case where no method
     * matches id.
     */
    data class OnPaymentMethodSelected(
        val id: String,
        val onPaymentFound: (withdrawMethod: WithdrawMethod?) -> Unit,
    ) : WithdrawMethodsSheetEvent()
}
