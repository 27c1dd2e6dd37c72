package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.presentation.component.PendingWithdrawalsState
import com.dravito.mobile.wallet.presentation.component.WalletErrorUiState
import com.dravito.mobile.wallet.presentation.component.WalletInputState
import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState
import com.dravito.mobile.wallet.presentation.model.PendingWithdrawalsUiData

/**
 * Root UI contract for the withdraw screen, including loading, error, and ready states.
 */
sealed class WithdrawUiState {
    /**
     * A data object has one instance, so any two Loading states compare equal and its string form
     * is just its name. A flow that drops equal values will not emit Loading again while it is
     * already current.
     */
    data object Loading : WithdrawUiState()
    /**
     * Two Error states are equal exactly when their error values are equal. Emitting the same
     * error again counts as no change wherever states are compared by equality, so it will not
     * show again.
     */
    data class Error(
        val error: WalletErrorUiState,
    ) : WithdrawUiState()

    /**
     * Ready state: screen shows input, payments, etc.
     * [receipt] is set when there is withdrawal confirmation data to show.
     */
    data class Ready(
        val receipt: WithdrawConfirmationData? = null,
        val isButtonLoading: Boolean = false,
        val inputState: WalletInputState = WalletInputState(),
        val paymentSelectionState: WithdrawPaymentSelectionState = WithdrawPaymentSelectionState(),
        val pendingWithdrawals: PendingWithdrawalsState = PendingWithdrawalsState(),
    ) : WithdrawUiState() {

        /**
         * Returns a copy with the given receipt, the button no longer loading and the input and
         * payment selection enabled. A null [method] or [paymentAccessoryText] keeps the current value.
         */
        fun withPaymentMethod(
            receipt: WithdrawConfirmationData? = null,
            method: PaymentMethod? = null,
            paymentAccessoryText: String? = null,
        ): Ready = Ready(
            receipt = receipt,
            isButtonLoading = false,
            inputState = inputState.copy(enabled = true),
            paymentSelectionState = paymentSelectionState.copy(
                paymentMethod = method ?: paymentSelectionState.paymentMethod,
                accessoryText = paymentAccessoryText ?: paymentSelectionState.accessoryText,
                isEnabled = true,
            ),
            pendingWithdrawals = pendingWithdrawals,
        )

        /**
         * Returns a copy with an updated pending-withdrawals list.
         * [payoutAmountPrefix] is not kept: each row already holds its formatted amount.
         */
        fun withPendingWithdrawals(
            payoutAmountPrefix: String,
            pending: List<PendingWithdrawalsUiData>,
        ): Ready = copy(
            pendingWithdrawals = PendingWithdrawalsState(
                pendingWithdrawals = pending,
            ),
        )
    }
}
