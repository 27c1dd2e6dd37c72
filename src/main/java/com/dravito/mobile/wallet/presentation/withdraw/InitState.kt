/*
 * Loads the pending withdrawals and the active bank account, then moves the view model's UI state
 * to Ready or Error. A missing active payment method still gives Ready, with no payment method.
 * Any other failure sets an Error state whose primary button relaunches this same function. A
 * Loading result returns and leaves the state unchanged.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.WalletError
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.presentation.component.PendingWithdrawalsState
import com.dravito.mobile.wallet.presentation.component.WalletErrorUiState
import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun WithdrawViewModel.setInitState() {
    val pendingWithdrawals = getPendingWithdrawals()
    val activeBankAccountResult = getActiveBankAccountUseCase()
    val activeBankAccount: BankAccount? = when (activeBankAccountResult) {
        is ResultState.Failure -> {
            when (activeBankAccountResult.error) {
                // A missing active payment method is not an error: continue without an account
                WalletError.ActivePaymentMethodMissing -> null
                else -> {
                    // compareAndSet fails if another update changed uiState after it was read, so
                    // the loop rereads the state and retries until the Error state is written.
                    while (true) {
                        val currentState = uiState.value
                        if (uiState.compareAndSet(
                                currentState,
                                WithdrawUiState.Error(
                                    WalletErrorUiState(onPrimaryButtonClick = { viewModelScope.launch { setInitState() } })
                                )
                            )
                        ) break
                    }
                    // Returning here skips the Ready update below, so the Error state stays shown.
                    return
                }
            }
        }

        is ResultState.Loading -> return

        is ResultState.Success -> activeBankAccountResult.data
    }
    // Reached only on Success, or on a missing active payment method, where activeBankAccount is
    // null.
    updatePaymentSelectionWithState(
        WithdrawUiState.Ready(
            paymentSelectionState = WithdrawPaymentSelectionState(paymentMethod = activeBankAccount),
            pendingWithdrawals = PendingWithdrawalsState(pendingWithdrawals),
        ),
        null,
    )
}
