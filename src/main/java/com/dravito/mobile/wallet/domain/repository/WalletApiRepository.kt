/*
 * Declares the wallet's backend calls as suspend functions that share no state, and the interface
 * sets no order in which they must be called. Results pair a success value with an error type.
 * Several success types are nullable, so a Success can still carry null. The use cases in this
 * package call it inside withContext on an injected IO dispatcher.
 */
package com.dravito.mobile.wallet.domain.repository

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.models.AddPaymentMethodRequest
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.DepositMethod
import com.dravito.mobile.wallet.domain.models.FinanceDepositRequest
import com.dravito.mobile.wallet.domain.models.FinanceDepositResult
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.MerchantCardTransactionResult
import com.dravito.mobile.wallet.domain.models.PayPalAccountSummary
import com.dravito.mobile.wallet.domain.models.PayPalWithdrawLimit
import com.dravito.mobile.wallet.domain.models.PendingWithdrawal
import com.dravito.mobile.wallet.domain.models.PunterAssist
import com.dravito.mobile.wallet.domain.models.SplitPaymentsAccount
import com.dravito.mobile.wallet.domain.models.TransactionFormRequest
import com.dravito.mobile.wallet.domain.models.TransactionFormResult
import com.dravito.mobile.wallet.domain.models.VerificationSmsConfirmation
import com.dravito.mobile.wallet.domain.models.WithdrawConfirmation
import com.dravito.mobile.wallet.domain.models.WithdrawMethod
import com.dravito.mobile.wallet.domain.models.request.CancelPendingWithdrawalRequest
import com.dravito.mobile.wallet.domain.models.request.CreateBankAccountRequest
import com.dravito.mobile.wallet.domain.models.request.MerchantCardTransactionRequest

/**
 * Wallet backend operations. Every call returns a ResultState: Success with the data, or Failure
 * with a message (a DepositFailureError for postDepositRequest).
 */
interface WalletApiRepository {
    suspend fun getCreditCards(): ResultState<List<CreditCard>, String>

    suspend fun getPunterAssist(): ResultState<PunterAssist, String>

    suspend fun getDepositMethods(enabled: Boolean): ResultState<List<DepositMethod>, String>

    /**
     * Success may carry null here, and CanCancelPendingWithdrawalsUseCase turns that null into
     * false.
     */
    suspend fun canCancelPendingWithdrawal(): ResultState<Boolean?, String>

    /**
     * Unlike getPayId, the success type here is non-null, so a Success always holds an account.
     */
    suspend fun createPayId(): ResultState<SplitPaymentsAccount, String>

    /**
     * It takes the same parameters and returns the same result type as withdrawToBankAccount, and
     * isWithdrawToBankAccountLegacy gives a flag a caller can read before choosing between the
     * two.
     */
    suspend fun withdrawToBankAccountLegacy(amount: Double, account: BankAccount): ResultState<WithdrawConfirmation, String>

    suspend fun withdrawToPayPal(amount: Double): ResultState<WithdrawConfirmation, String>

    /**
     * Deposit and withdrawal share MerchantCardTransactionRequest and its result type, so only the
     * method called decides the direction.
     */
    suspend fun createMerchantCardDepositRequest(request: MerchantCardTransactionRequest): ResultState<MerchantCardTransactionResult, String>

    /**
     * The success type is nullable, so callers must handle a Success holding null apart from a
     * Failure, and the same holds for the other nullable getters below.
     */
    suspend fun getPayPalAccountSummary(): ResultState<PayPalAccountSummary?, String>

    suspend fun withdrawToBankAccount(amount: Double, account: BankAccount): ResultState<WithdrawConfirmation, String>

    suspend fun getBraintreePaypalAccount(): ResultState<BraintreePaypalAccount?, String>

    suspend fun getMerchantCardAccount(): ResultState<MerchantCard?, String>

    suspend fun canViewPendingWithdrawals(): ResultState<Boolean?, String>

    /**
     * The verification code travels beside the request rather than inside it, and
     * sendVerificationSms is the only SMS call in this interface.
     */
    suspend fun postCreateBankAccountRequest(request: CreateBankAccountRequest, verificationCode: String): ResultState<BankAccount, String>

    suspend fun createMerchantCardWithdrawRequest(request: MerchantCardTransactionRequest): ResultState<MerchantCardTransactionResult, String>

    suspend fun getBankAccounts(): ResultState<List<BankAccount>, String>

    /**
     * Success carries only Unit, so the caller learns only that the cancel went through, or gets
     * the Failure message.
     */
    suspend fun cancelPendingWithdrawal(request: CancelPendingWithdrawalRequest): ResultState<Unit, String>

    suspend fun addPaymentMethod(request: AddPaymentMethodRequest): ResultState<String?, String>

    suspend fun getPayPalWithdrawLimit(): ResultState<PayPalWithdrawLimit, String>

    suspend fun isWithdrawToBankAccountLegacy(): ResultState<Boolean, String>

    suspend fun postDepositRequest(request: FinanceDepositRequest): ResultState<FinanceDepositResult, DepositFailureError>

    suspend fun sendVerificationSms(): ResultState<VerificationSmsConfirmation, String>

    suspend fun getBraintreeClientToken(): ResultState<String, String>

    /**
     * This is the nullable counterpart of createPayId's success value.
     */
    suspend fun getPayId(): ResultState<SplitPaymentsAccount?, String>

    suspend fun getWithdrawMethods(enabled: Boolean): ResultState<List<WithdrawMethod>, String>

    suspend fun getPendingWithdrawals(): ResultState<List<PendingWithdrawal>, String>

    suspend fun postTransactionFormRequest(request: TransactionFormRequest): ResultState<TransactionFormResult, String>

    /**
     * It returns the same PendingWithdrawal type as getPendingWithdrawals, so one model serves
     * both lists.
     */
    suspend fun getPendingPayPalWithdrawals(): ResultState<List<PendingWithdrawal>, String>
}
