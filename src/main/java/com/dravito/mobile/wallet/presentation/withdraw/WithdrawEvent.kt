package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.StakeInputResetAction
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import nz.co.betcha.R

/**
 * User actions on the withdraw screen.
 */
sealed class WithdrawEvent {
    /** Indicates whether the amount input currently has focus. */
    data class OnAmountInputFocusChanged(val focused: Boolean) : WithdrawEvent()

    /** Emits the current amount input as the user edits the field. */
    data class OnWithdrawAmountInputChanged(val value: String) : WithdrawEvent()

    /** Starts the withdrawal flow from the primary button. */
    data class OnWithdrawClicked(
        val onPaymentMethodUnavailable: StakeInputResetAction? = null,
    ) : WithdrawEvent() {
        /**
         * Declared in the body rather than the constructor, so the generated equals, copy and
         * componentN functions ignore it, and equality rests only on onPaymentMethodUnavailable.
         * Every instance holds the same resource id, so folding it into hashCode still gives equal
         * events equal hashes.
         */
        val buttonText: Int = R.string.withdraw_button

        // buttonText is part of the hash and string form even though it is fixed.
        override fun hashCode(): Int =
            buttonText.hashCode() * 31 + (onPaymentMethodUnavailable?.hashCode() ?: 0)

        /**
         * A data class's generated toString leaves out body properties. This override writes
         * buttonText out by hand, so keep it in step if the constructor properties change.
         */
        override fun toString(): String =
            "OnWithdrawClicked(buttonText=$buttonText, onPaymentMethodUnavailable=$onPaymentMethodUnavailable)"
    }

    /** The bet-stop action was clicked. */
    data object OnBetStopClicked : WithdrawEvent()

    /** Requests a change of the withdrawal method. */
    data object OnChangeWithdrawMethodClicked : WithdrawEvent()

    /** The withdraw-cancellation settings action was clicked. */
    data object OnWithdrawCancellationSettingsClick : WithdrawEvent()

    /** Starts the cancellation flow for a pending withdrawal. */
    data class OnPendingWithdrawalCancellationRequested(
        val transferId: String,
    ) : WithdrawEvent()

    /** Confirms that a pending withdrawal should be cancelled. */
    data class OnPendingWithdrawalCancellationConfirmed(
        val transferId: String,
    ) : WithdrawEvent()

    /** Dismisses the pending-withdrawal cancellation dialog. */
    data class OnPendingWithdrawalCancellationDismiss(
        val transferId: String,
    ) : WithdrawEvent()

    /** Dismisses the payment-method picker sheet. */
    data object OnDismissMethodSheetRequested : WithdrawEvent()

    /** Chooses the payment method to use for the withdrawal. */
    data class OnPaymentMethodSelected(
        val paymentMethod: PaymentMethod,
    ) : WithdrawEvent()

    /** Selects how the withdrawal should be paid out. */
    data class OnPaymentTypeSelected(
        val paymentType: PaymentType,
    ) : WithdrawEvent()

    /** The receipt was closed. */
    data object OnCloseReceiptClicked : WithdrawEvent()

}
