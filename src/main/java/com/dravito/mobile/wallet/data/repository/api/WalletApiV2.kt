/*
 * Declares the Retrofit endpoints of the wallet's finance service: SMS verification, saved cards,
 * deposit and withdrawal method lists, pending withdrawals and the checks on them, merchant card
 * transfers, bank accounts, PayID, transaction forms, and PayPal through Braintree. Each method is
 * a suspend function, and its typed reply comes back wrapped in NetworkResponse. A call that needs
 * input sends either a request object as the body or a single query flag. Every other call sends
 * nothing beyond its path. The interface keeps no state and sets no order between calls.
 */
package com.dravito.mobile.wallet.data.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.wallet.data.model.CreditCardListResponse
import com.dravito.mobile.wallet.data.model.DepositMethodListResponse
import com.dravito.mobile.wallet.data.model.MaybeEmpty
import com.dravito.mobile.wallet.data.model.MerchantCardAccountResponse
import com.dravito.mobile.wallet.data.model.MerchantCardTransactionResponse
import com.dravito.mobile.wallet.data.model.PayIDResponse
import com.dravito.mobile.wallet.data.model.PendingPayPalWithdrawListResponse
import com.dravito.mobile.wallet.data.model.PendingWithdrawListResponse
import com.dravito.mobile.wallet.data.model.TransactionFormRequestDto
import com.dravito.mobile.wallet.data.model.TransactionFormResponse
import com.dravito.mobile.wallet.data.model.TransferResponse
import com.dravito.mobile.wallet.data.model.WithdrawMethodListResponse
import com.dravito.mobile.wallet.data.model.WithdrawResponse
import com.dravito.mobile.wallet.data.model.WithdrawToBankAccountPayload
import com.dravito.mobile.wallet.data.model.WithdrawToPayPalPayload
import com.dravito.mobile.wallet.data.model.request.AddPaymentMethodRequestDto
import com.dravito.mobile.wallet.data.model.request.CancelPendingWithdrawalRequestDto
import com.dravito.mobile.wallet.data.model.request.CreateBankAccountRequestDto
import com.dravito.mobile.wallet.data.model.request.MerchantCardTransactionRequestDto
import com.dravito.mobile.wallet.data.model.response.ActionPermissionQueryResponse
import com.dravito.mobile.wallet.data.model.response.AddPaymentMethodResponse
import com.dravito.mobile.wallet.data.model.response.BankAccountListResponse
import com.dravito.mobile.wallet.data.model.response.BraintreeClientTokenResponse
import com.dravito.mobile.wallet.data.model.response.BraintreePaypalAccountResponse
import com.dravito.mobile.wallet.data.model.response.CreateBankAccountResponse
import com.dravito.mobile.wallet.data.model.response.PayPalAccountSummaryResponse
import com.dravito.mobile.wallet.data.model.response.PayPalWithdrawLimitResponse
import com.dravito.mobile.wallet.data.model.response.PunterAssistResponse
import com.dravito.mobile.wallet.data.model.response.VerificationSmsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApiV2 {

    @GET("finance/finance-v2/CreateSMSVerification")
    suspend fun createSmsVerification(): NetworkResponse<VerificationSmsResponse>

    @GET("finance/finance-v2/ListCreditCards")
    suspend fun getCreditCards(
    ): NetworkResponse<CreditCardListResponse>

    /**
     * Unlike its neighbours, this path sits under client/ rather than finance/, and its reply is
     * read as PunterAssistResponse.
     */
    @GET("client/max-deposit-allowed")
    suspend fun getMaxDepositAllowed(): NetworkResponse<PunterAssistResponse>

    /**
     * Creating a PayID is a POST here, while getPayId reads one with a GET; both replies parse
     * into the same PayIDResponse.
     */
    @POST("finance/finance-v2/CreatePayID")
    suspend fun createPayId(): NetworkResponse<PayIDResponse>

    /**
     * Bank withdrawals and PayPal withdrawals that are still pending come from separate endpoints
     * with separate list types.
     */
    @GET("finance/get-pending-withdrawals")
    suspend fun getPendingWithdrawals(): NetworkResponse<PendingWithdrawListResponse>

    @GET("finance/PendingPayPalWithdraws")
    suspend fun getPendingPayPalWithdrawals(): NetworkResponse<PendingPayPalWithdrawListResponse>

    /**
     * This check and canCancelPendingWithdrawals share ActionPermissionQueryResponse, so only the
     * path tells the two answers apart.
     */
    @GET("finance/CanViewPendingWithdrawals")
    suspend fun canViewPendingWithdrawals(): NetworkResponse<ActionPermissionQueryResponse>

    @GET("finance/can-cancel-pending-withdrawals")
    suspend fun canCancelPendingWithdrawals(): NetworkResponse<ActionPermissionQueryResponse>

    /**
     * The reply is typed as Unit, so no body content is read; only the outcome carried by
     * NetworkResponse matters.
     */
    @POST("finance/cancel-pending-withdrawal")
    suspend fun cancelPendingWithdrawal(
        @Body request: CancelPendingWithdrawalRequestDto
    ): NetworkResponse<Unit>

    @POST("finance/add-braintree-payment-method")
    suspend fun addBraintreePaymentMethod(
        @Body request: AddPaymentMethodRequestDto
    ): NetworkResponse<AddPaymentMethodResponse>

    /**
     * Retrofit writes the Boolean into the URL as include_disabled=true or include_disabled=false.
     */
    @GET("finance/get-deposit-methods")
    suspend fun getDepositMethods(
        @Query("include_disabled") includeDisabled: Boolean
    ): NetworkResponse<DepositMethodListResponse>

    /**
     * The account comes wrapped in MaybeEmpty, so callers must unwrap it rather than receive the
     * account directly.
     */
    @GET("finance/finance-v2/GetMerchantCardAccount")
    suspend fun getMerchantCardAccount(): NetworkResponse<MaybeEmpty<MerchantCardAccountResponse>>

    /**
     * Deposit and withdrawal take the same request and response types; only the path sets the
     * direction of the transfer.
     */
    @POST("finance/finance-v2/CreateMerchantCardDeposit")
    suspend fun createMerchantCardDeposit(
        @Body request: MerchantCardTransactionRequestDto
    ): NetworkResponse<MerchantCardTransactionResponse>

    @POST("finance/finance-v2/CreateMerchantCardWithdrawal")
    suspend fun createMerchantCardWithdrawal(
        @Body request: MerchantCardTransactionRequestDto
    ): NetworkResponse<MerchantCardTransactionResponse>


    /**
     * Like getDepositMethods, include_disabled is sent as a true or false query value.
     */
    @GET("finance/finance-v2/ListWithdrawalMethods")
    suspend fun getWithdrawMethods(
        @Query("include_disabled") includeDisabled: Boolean
    ): NetworkResponse<WithdrawMethodListResponse>

    @GET("finance/get-bank-accounts")
    suspend fun getBankAccounts(): NetworkResponse<BankAccountListResponse>

    @POST("finance/CreateBankAccount")
    suspend fun createBankAccount(
        @Body request: CreateBankAccountRequestDto
    ): NetworkResponse<CreateBankAccountResponse>


    @GET("finance/finance-v2/GetPayID")
    suspend fun getPayId(): NetworkResponse<PayIDResponse>

    /**
     * A POST is used to fetch the form so that the TransactionFormRequestDto can travel in the
     * body.
     */
    @POST("finance/get-transaction-form")
    suspend fun getTransactionForm(
        @Body request: TransactionFormRequestDto
    ): NetworkResponse<TransactionFormResponse>

    /**
     * Both this call and withdrawNpp send the same WithdrawToBankAccountPayload; the path alone
     * picks the route.
     */
    @POST("finance/withdrawal")
    suspend fun withdrawToBankAccount(
        @Body payload: WithdrawToBankAccountPayload
    ): NetworkResponse<WithdrawResponse>

    @POST("finance/NPPWithdraw")
    suspend fun withdrawNpp(
        @Body payload: WithdrawToBankAccountPayload
    ): NetworkResponse<WithdrawResponse>

    /**
     * The PayPal withdrawable limit is a separate GET from the withdrawal itself.
     */
    @GET("finance/PayPalWithdrawableBalance")
    suspend fun getPayPalWithdrawableBalance(): NetworkResponse<PayPalWithdrawLimitResponse>

    /**
     * A PayPal withdrawal replies with TransferResponse, unlike the bank withdrawals, which return
     * WithdrawResponse.
     */
    @POST("finance/PayPalWithdraw")
    suspend fun withdrawToPayPal(
        @Body payload: WithdrawToPayPalPayload
    ): NetworkResponse<TransferResponse>

    @GET("finance/GetBraintreePayPalAccountSummary")
    suspend fun getPayPalAccountSummary(): NetworkResponse<PayPalAccountSummaryResponse>

    /**
     * This POST and generateBraintreeClientToken take no body or parameters.
     */
    @POST("finance/GetBraintreePayPalAccount")
    suspend fun getBraintreePayPalAccount(): NetworkResponse<BraintreePaypalAccountResponse>

    @POST("finance/GenerateBraintreeClientToken")
    suspend fun generateBraintreeClientToken(): NetworkResponse<BraintreeClientTokenResponse>
}
