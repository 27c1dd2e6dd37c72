/*
 * Turns the results of three withdrawal use cases (PayPal, bank account, merchant card) into
 * callbacks for the caller. Each method runs its use case once and passes the transactionId to
 * onSuccess. It calls onFailure on a failed result, or on a success that carries no data. A
 * Loading result calls neither callback, so the caller hears nothing back.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.request.MerchantCardTransactionRequest
import javax.inject.Inject

data class HandleWalletWithdrawUseCase @Inject constructor(
    val withdrawToBankAccountUseCase: WithdrawToBankAccountUseCase,
    val withdrawToPayPalUseCase: WithdrawToPayPalUseCase,
    val createMerchantCardWithdrawUseCase: CreateMerchantCardWithdrawUseCase,
) {
    /**
     * As in the other two methods, a Success with data calls only onSuccess. Here let returns the
     * Unit from onSuccess, which is not null, so the elvis branch is skipped.
     */
    suspend fun withdrawToPayPal(
        amount: Double,
        onSuccess: suspend (String) -> Unit,
        onFailure: () -> Unit,
    ) {
        when (val state = withdrawToPayPalUseCase(amount)) {
            is ResultState.Failure -> onFailure()
            is ResultState.Loading -> Unit
            is ResultState.Success -> state.data?.let { onSuccess(it.transactionId) } ?: onFailure()
        }
    }

    suspend fun withdrawToBankAccount(
        account: BankAccount,
        amount: Double,
        onSuccess: suspend (String) -> Unit,
        onFailure: () -> Unit,
    ) {
        when (val state = withdrawToBankAccountUseCase(amount, account)) {
            is ResultState.Failure -> onFailure()
            is ResultState.Loading -> Unit
            is ResultState.Success -> state.data?.let { onSuccess(it.transactionId) } ?: onFailure()
        }
    }

    suspend fun withdrawToMerchantCard(
        card: MerchantCard,
        amount: Double,
        onSuccess: suspend (String) -> Unit,
        onFailure: () -> Unit,
    ) {
        // The card is reduced to its cardId; only that and the amount reach the merchant-card
        // withdrawal.
        val request = MerchantCardTransactionRequest(
            amount = amount,
            cardId = card.cardId,
        )
        when (val state = createMerchantCardWithdrawUseCase(request)) {
            is ResultState.Failure -> onFailure()
            is ResultState.Loading -> Unit
            is ResultState.Success -> state.data?.let { onSuccess(it.transactionId) } ?: onFailure()
        }
    }
}
