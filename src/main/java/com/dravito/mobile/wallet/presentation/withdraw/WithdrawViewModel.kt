package com.dravito.mobile.wallet.presentation.withdraw

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.formatCurrencyValue
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.usecase.HandleWalletWithdrawUseCase
import com.dravito.mobile.wallet.presentation.component.WalletErrorUiState
import com.dravito.mobile.wallet.presentation.model.PendingWithdrawalsUiData
import com.dravito.mobile.wallet.presentation.model.WalletSnackbarEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WithdrawViewModel(
    val uiState: MutableStateFlow<WithdrawUiState>,
    private val handleWalletWithdrawUseCase: HandleWalletWithdrawUseCase,
) : BaseViewModel<WithdrawUiState, WithdrawUiAction>() {

    private fun handleWithdrawClicked(
        amount: Double,
        paymentMethod: PaymentMethod,
        readyState: WithdrawUiState.Ready,
    ) {
        viewModelScope.launch {
            // Routes success by payment type. BankAccount and any other type use the generic
            // handler, whose parameters put paymentMethod before transferId.
            val onWithdrawSuccess: suspend (String) -> Unit = { transferId ->
                when (paymentMethod) {
                    is PayPal ->
                        handleWithdrawSuccessForPayPal(
                            readyState,
                            amount,
                            transferId,
                            paymentMethod,
                        )
                    is MerchantCard ->
                        handleWithdrawSuccessForMerchantCard(
                            readyState,
                            amount,
                            transferId,
                            paymentMethod,
                        )
                    else ->
                        handleWithdrawSuccess(
                            readyState,
                            amount,
                            paymentMethod,
                            transferId,
                        )
                }
            }

            // Only these three types start a request. PayPal is the only one whose call is not
            // given the method object.
            when (paymentMethod) {
                is BankAccount ->
                    handleWalletWithdrawUseCase.withdrawToBankAccount(
                        paymentMethod,
                        amount,
                        onWithdrawSuccess,
                        ::handleWithdrawFailure,
                    )

                is MerchantCard ->
                    handleWalletWithdrawUseCase.withdrawToMerchantCard(
                        paymentMethod,
                        amount,
                        onWithdrawSuccess,
                        ::handleWithdrawFailure,
                    )

                is PayPal ->
                    handleWalletWithdrawUseCase.withdrawToPayPal(
                        amount,
                        onWithdrawSuccess,
                        ::handleWithdrawFailure,
                    )

                else -> Unit // No withdrawal request is made for the other payment methods.
            }
        }
    }

    /**
     * Replaces the whole state with Error, so the Ready state and its pending withdrawals are
     * dropped. The primary button sends the close action.
     */
    private fun handleWithdrawFailure() {
        uiState.update {
            WithdrawUiState.Error(
                errorUiState =
                    WalletErrorUiState(
                        onPrimaryButtonClick = WithdrawUiAction::OnCloseButtonClicked,
                    ),
            )
        }
    }

    /**
     * With the defaults, the message is set to null, so any earlier message is cleared. The
     * payment limit stays null unless a caller supplies one.
     */
    private fun handleWithdrawSuccess(
        readyState: WithdrawUiState.Ready,
        amount: Double,
        paymentMethod: PaymentMethod,
        transferId: String,
        updatedPaymentLimit: PaymentLimit? = null,
        message: String? = null,
    ) {
        viewModelScope.launch {
            // The amount is formatted for display with the current locale, for example 25.0 shown
            // as a currency string.
            val confirmationData = WithdrawConfirmationData(
                amount = amount.formatCurrencyValue(locale),
                paymentMethod = paymentMethod,
                transferId = transferId,
            )
            // copy keeps every other field of the Ready state that was passed in.
            val newUiState: WithdrawUiState.Ready = readyState.copy(
                confirmationData = confirmationData,
                paymentMethod = paymentMethod,
                message = message,
            )

            updatePaymentSelectionWithState(newUiState, updatedPaymentLimit)
        }
    }

    private suspend fun cancelPendingWithdrawalUseCase(withdrawalId: String): ResultState<Unit> = TODO()

    private suspend fun getPendingWithdrawals(): List<PendingWithdrawalsUiData> = TODO()

    private suspend fun handleWithdrawSuccessForPayPal(
        readyState: WithdrawUiState.Ready,
        amount: Double,
        transferId: String,
        paymentMethod: PaymentMethod,
    ) = TODO()

    private suspend fun handleWithdrawSuccessForMerchantCard(
        readyState: WithdrawUiState.Ready,
        amount: Double,
        transferId: String,
        merchantCard: MerchantCard,
    ) = TODO()

    private fun handlePendingWithdrawalCancellationConfirmed(withdrawalId: String) {
        viewModelScope.launch {
            // Returns without sending any request if the screen is not Ready, has no pending list,
            // or the id is not in that list.
            val readyState = uiState.value as? WithdrawUiState.Ready ?: return@launch
            val pendingWithdrawals = readyState.pendingWithdrawals ?: return@launch
            val withdrawalToCancelData = pendingWithdrawals.firstOrNull { withdrawal ->
                withdrawal.transferId == withdrawalId
            } ?: return@launch

            // Loading is ignored, so neither the state nor a snackbar changes for it.
            when (val response = cancelPendingWithdrawalUseCase(withdrawalId)) {
                is ResultState.Success -> {
                    // The description comes from the entry found before the list is reloaded.
                    showSnackbarEvent(
                        WalletSnackbarEvent.OnCancelPendingWithdrawalSucceeded(
                            withdrawalToCancelData.description,
                        ),
                    )

                    // After a cancel, the list is fetched again rather than having the entry
                    // removed locally.
                    val updatedPendingWithdrawals = getPendingWithdrawals()

                    // Built from the state read before the suspending calls. It replaces whatever
                    // uiState holds when this line runs.
                    val updatedState: WithdrawUiState.Ready = readyState.copy(
                        pendingWithdrawals = updatedPendingWithdrawals,
                    )

                    uiState.update { updatedState }
                }

                is ResultState.Loading -> Unit

                is ResultState.Failure -> {
                    // Puts back the state read before the request, with the same pending list.
                    uiState.update {
                        readyState.copy(
                            pendingWithdrawals = readyState.pendingWithdrawals,
                        )
                    }
                    showSnackbarEvent(WalletSnackbarEvent.OnCancelPendingWithdrawalFailed)
                }
            }
        }
    }

    private suspend fun updatePaymentSelectionWithState(
        readyState: WithdrawUiState.Ready,
        updatedPaymentLimit: PaymentLimit?,
    ) {
    }

    private fun showSnackbarEvent(event: WalletSnackbarEvent) {
    }
}
