package com.dravito.mobile.wallet.domain.repository

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.AddPaymentMethodRequest
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.FinanceDepositRequest
import com.dravito.mobile.wallet.domain.models.MerchantCardTransactionResult
import com.dravito.mobile.wallet.domain.models.TransactionFormRequest
import com.dravito.mobile.wallet.domain.models.request.CancelPendingWithdrawalRequest
import com.dravito.mobile.wallet.domain.models.request.CreateBankAccountRequest
import com.dravito.mobile.wallet.domain.models.request.MerchantCardTransactionRequest

/**
 * Wallet backend operations. Most calls return Any?, so each caller must cast the result. For
 * example, CanCancelPendingWithdrawalsUseCase casts canCancelPendingWithdrawals to ResultState.
 */
interface WalletApiRepository {
    suspend fun getDepositLimits(): Any?

    suspend fun getWithdrawalLimits(): Any?

    suspend fun addPaymentMethod(paymentMethodRequest: AddPaymentMethodRequest): Any?

    suspend fun getTransactionTypes(): Any?

    suspend fun getCurrencies(): Any?

    suspend fun getCountries(): Any?

    suspend fun getWithdrawalMethods(): Any?

    suspend fun getBalance(): Any?

    suspend fun getPaymentMethods(): Any?

    suspend fun getBankAccounts(): Any?

    suspend fun createBankAccount(request: CreateBankAccountRequest, token: String): Any?

    suspend fun getTransactionHistory(): Any?

    suspend fun getKycStatus(): Any?

    suspend fun canCancelPendingWithdrawals(): Any?

    suspend fun getPendingWithdrawals(): Any?

    suspend fun getPendingDeposits(): Any?

    suspend fun cancelPendingWithdrawal(request: CancelPendingWithdrawalRequest): ResultState<Unit, String>

    /**
     * Bank transfers take the BankAccount model rather than a request object, with the amount
     * passed separately.
     */
    suspend fun depositToBankAccount(amount: Double, bankAccount: BankAccount): Any?

    suspend fun withdrawToBankAccount(amount: Double, bankAccount: BankAccount): Any?

    suspend fun withdrawFunds(amount: Double): Any?

    suspend fun createMerchantCardDeposit(request: MerchantCardTransactionRequest): ResultState<MerchantCardTransactionResult, String>

    /**
     * Deposit and withdraw take the same request type, so only the method called decides which way
     * the money moves.
     */
    suspend fun createMerchantCardWithdraw(request: MerchantCardTransactionRequest): ResultState<MerchantCardTransactionResult, String>

    /**
     * Unlike the ResultState methods above, these return Any? and need casting by the caller.
     */
    suspend fun getWithdrawableAmount(): Any?

    suspend fun getBonusBalance(): Any?

    suspend fun updateNotificationSettings(popupEnabled: Boolean): Any?

    suspend fun updateMarketingPreferences(hawkyAI: Boolean): Any?

    suspend fun createFinanceDeposit(request: FinanceDepositRequest): Any?

    suspend fun submitTransactionForm(request: TransactionFormRequest): Any?
}
