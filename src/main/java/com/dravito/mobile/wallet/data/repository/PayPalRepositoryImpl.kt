/*
 * Runs a PayPal deposit through Braintree and the wallet API. requestPayment collects device data,
 * vaults the PayPal account when it is not already vaulted, registers the resulting nonce as a
 * payment method, then requests a transaction id and posts the deposit. Vaulting waits on a
 * callbackFlow whose producer is kept in producerScope. The PayPal listener callbacks, reached
 * either directly or through handleBrowserSwitchResult, push a single success or failure state
 * into that producer. Errors are carried as strings in Pair results and stop the chain before any
 * deposit is posted.
 */
package com.dravito.mobile.wallet.data.repository

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BrowserSwitchResult
import com.braintreepayments.api.DataCollectorRequest
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest
import com.dravito.mobile.common.android.ActivityProvider
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.wallet.domain.models.AddPaymentMethodRequest
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount
import com.dravito.mobile.wallet.domain.models.FinanceDepositRequest
import com.dravito.mobile.wallet.domain.models.PayPalDepositResult
import com.dravito.mobile.wallet.domain.models.PayPalVaultRequestState
import com.dravito.mobile.wallet.domain.models.TransactionFormRequest
import com.dravito.mobile.wallet.domain.models.TransactionFormResult
import com.dravito.mobile.wallet.domain.repository.PayPalRepository
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Holds mutable per-request state in deviceData, deviceDataError and producerScope, so overlapping
 * requestPayment calls would share and overwrite it.
 */
class PayPalRepositoryImpl @Inject constructor(
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val walletApiRepository: WalletApiRepository,
    private val activityProvider: ActivityProvider,
    private val paypalClient: PayPalClient,
    private val braintreeClient: BraintreeClient
    ) : PayPalRepository {

    /**
     * Returns a PayPalDepositResult carrying either the deposit's transaction id or an error
     * message; every network and SDK step runs on the IO dispatcher.
     */
    override suspend fun requestPayment(
        amount: String,
        account: BraintreePaypalAccount?
    ): PayPalDepositResult = withContext(ioDispatcher) {

        logDebug { "Starting PayPal Request payment with amount ${amount}" }

        // Clears results left by an earlier call, so an old device-data error cannot fail this
        // deposit.
        deviceData = null
        deviceDataError = null

        // Without an activity, collection is skipped and the deposit is later sent with null
        // device data and no error.
        activityProvider.activity?.let { activity ->

            val datacollector = com.braintreepayments.api.DataCollector(braintreeClient)

            // The explicit receiver makes the repository the logging receiver instead of the
            // enclosing coroutine scope.
            this@PayPalRepositoryImpl.logDebug { "Braintree deviceData collection beginning" }

            // Suspends until the collector's callback stores its data or error and resumes exactly
            // once.
            suspendCancellableCoroutine<Unit> { continuation ->
                datacollector.collectDeviceData(
                    activity,
                    DataCollectorRequest(false)
                ) { data, error ->
                    deviceData = data
                    deviceDataError = error
                    continuation.resume(Unit)
                }
            }
        }

        // An already-vaulted account's id is used unless vaulting yields a new payment method id.
        var paymentMethodId: String? = account?.id

        val (vaultedPaymentMethodId, vaultError) = vaultAccountIfRequired(account)

        vaultedPaymentMethodId?.also { paymentMethodId = it }
        // A vaulting error ends the request before a transaction id is requested.
        vaultError?.also { return@withContext PayPalDepositResult(error = vaultError) }

        depositFromVaultedAccount(amount, paymentMethodId)
    }

    /**
     * Handles the redirect from our background when the user has authorised via the browser flow
     */
    override fun handleBrowserSwitchResult(browserSwitchResult: BrowserSwitchResult) {
        // Routes the browser result to the same onAuthSuccess and onAuthFailure handlers as the
        // listener set during vaulting, so it completes the pending vault flow.
        paypalClient.onBrowserSwitchResult(browserSwitchResult, com.dravito.mobile.wallet.data.repository.PayPalCallbackHandler(this))
    }

    private suspend fun depositFromVaultedAccount(
        amount: String,
        paymentMethodId: String?
    ): PayPalDepositResult {

        logDebug { "Depositing amount $amount with paypal via paymentMethodId $paymentMethodId" }

        var error: String? = null

        logDebug { "Generating transactionId for paypal deposit" }

        // Failure and Loading states from the form request come back as the second element of the
        // pair.
        val (transactionId, transactionIdError) = generateTransactionId()
        transactionIdError?.also {
            logDebug { "TransactionId error $transactionIdError" }
            error = transactionIdError
        }

        // Covers a Success whose transaction id is null.
        if (error == null && transactionId == null) {
            logDebug { "TransactionId was null" }
            error = "TransactionId was null"
        }

        // Checked last, so a device-data error replaces any transaction-id error. For example, if
        // both fail, the returned message is the exception's.
        deviceDataError?.also { deviceDataException ->
            logDebug { "DeviceDataError ${deviceDataException.message}" }
            error = deviceDataException.message ?: "Something went wrong with data collection"
        }

        // The transactionId == null check also smart-casts it to non-null for the request below.
        if (error != null || transactionId == null) return PayPalDepositResult(error = error ?: "Something went wrong")

        // Amount text such as "12.50" is sent as 12.5.
        val request = FinanceDepositRequest(
            amount.toDoubleOrNull() ?: 0.0,
            "Braintree",
            "frame",
            transactionId,
            paymentMethodId,
            deviceData
        )

        logDebug { "Requesting paypal deposit with request $request" }

        val networkResult = postDepositRequest(request)

        // The receiver here is the result, so the log tag follows the result rather than this
        // repository.
        networkResult.logDebug { "Result received of $networkResult" }

        return networkResult

    }

    /**
     * Set by the vault callbackFlow and read by the PayPal callbacks; only the most recently
     * started flow receives results.
     */
    @JvmField internal var producerScope: ProducerScope<PayPalVaultRequestState>? = null
    @JvmField internal var deviceData: String? = null
    @JvmField internal var deviceDataError: Exception? = null

    private suspend fun generateTransactionId(): Pair<String?, String?> {
        var transactionId: String? = null
        var error: String? = null

        val request = TransactionFormRequest(
            "Braintree",
            "paypal-account"
        )

        // A Failure's error is cast to String?, and Loading is treated as an error because a final
        // state is expected.
        when (val transactionFormResult = walletApiRepository.postTransactionFormRequest(request)) {

            is ResultState.Failure<*> -> error = transactionFormResult.error as String?
            is ResultState.Loading -> error = "TransactionResult was Loading"
            is ResultState.Success<*> ->
                transactionId = (transactionFormResult.data as TransactionFormResult).transactionId
        }

        return transactionId to error
    }

    private suspend fun postDepositRequest(
        request: FinanceDepositRequest
    ): PayPalDepositResult {

        // On Success the returned transaction id comes from the request, not from the response
        // body.
        return when (val depositResponse = walletApiRepository.postDepositRequest(request)) {
            is ResultState.Failure<*> -> PayPalDepositResult(error = depositResponse.error.toString() )
            is ResultState.Loading -> PayPalDepositResult(error = "PostDepositRequest was Loading")
            is ResultState.Success<*> -> PayPalDepositResult(transactionId = request.transactionId)
        }
    }

    /**
     * Vaults the account if required and returns the new payment method id, or the error that
     * occurred. Both are null when the account is already vaulted.
     */
    private suspend fun vaultAccountIfRequired(account: BraintreePaypalAccount?): Pair<String?, String?> {
        var newPaymentMethodId: String? = null
        var error: String? = null

        // An account that is already vaulted skips everything below and yields (null, null), so
        // the caller keeps account.id.
        if (account == null || !account.vaulted) {

            val paypalRequestState: PayPalVaultRequestState =
                activityProvider.activity?.let { activity ->

                    val vaultRequest = PayPalVaultRequest(false).apply {
                        displayName = "exampleapp"
                        localeCode = "en_AU"
                        isShippingAddressRequired = false
                        shouldOfferCredit = false
                    }

                    logDebug { "Paypal vault request created" }

                    val paypalResponseFlow = callbackFlow<PayPalVaultRequestState> {

                        // Closes any earlier vault flow's channel before taking over
                        // producerScope, so late callbacks reach only this request.
                        producerScope?.close(null)
                        producerScope = this

                        logDebug { "Tokenizing paypal account request" }
                        // The listener must be set before tokenizing so the SDK callback has
                        // somewhere to go.
                        paypalClient.setListener(PayPalCallbackHandler(this@PayPalRepositoryImpl))
                        paypalClient.tokenizePayPalAccount(activity, vaultRequest)

                        // Keeps the producer open until the collector cancels it after the first
                        // state arrives.
                        awaitClose()
                    }

                    // Suspends until onAuthSuccess or onAuthFailure sends a state, then cancels
                    // the flow.
                    paypalResponseFlow.first()
                } ?: run {
                    logDebug { "Activity was null when running vault" }
                    PayPalVaultRequestState.Failure("Activity was null when running vault")
                }

            val nonce: PayPalAccountNonce? =
                when (paypalRequestState) {
                    is PayPalVaultRequestState.Failure -> {
                        // onAuthFailure passes the exception message, which may be null, hence the
                        // fallback text.
                        error = paypalRequestState.error ?: "Something went wrong with the PayPal vault"
                        null
                    }
                    is PayPalVaultRequestState.Success ->
                        paypalRequestState.nonce
                }

            // A Failure with a null message still yields an error, so the caller stops before any
            // deposit.
            if (error == null && nonce != null) {
                // The nonce and payer id are sent to the wallet API to turn the vaulted PayPal
                // account into a stored payment method.
                val (paymentMethodId, addPaymentMethodError) = createPaymentMethodForVaultedAccount(nonce)

                addPaymentMethodError?.also {
                    logDebug { "Error while adding payment method $addPaymentMethodError" }
                    error = it
                }

                // May be null even without an error if the API's Success data is null; the caller
                // then falls back to account?.id.
                newPaymentMethodId = paymentMethodId

            }
        }

        return newPaymentMethodId to error
    }

    private suspend fun createPaymentMethodForVaultedAccount(nonce: PayPalAccountNonce): Pair<String?, String?> {
        var paymentMethodId: String? = null
        var error: String? = null

        val nonceString = nonce.string
        val payerId = nonce.payerId
        val addPaymentMethodRequest = AddPaymentMethodRequest(nonceString, payerId)

        logDebug { "AddPaymentMethod request $addPaymentMethodRequest" }

        when (val addPaymentMethodResult = walletApiRepository.addPaymentMethod(addPaymentMethodRequest)) {
            ResultState.Loading -> error = "Loading state found while calling add payment method"
            is ResultState.Failure<*> -> error = addPaymentMethodResult.error as String?
            is ResultState.Success<*> -> {
                // The Success payload is taken to be the new payment method id.
                paymentMethodId = addPaymentMethodResult.data as String?
            }
        }

        return paymentMethodId to error
    }

    /**
     * Adapts PayPalListener callbacks to the repository's private handlers, and is used both for
     * direct tokenize results and for browser-switch results.
     */
    class PayPalCallbackHandler(
        private val repository: PayPalRepositoryImpl
    ) : PayPalListener {
        override fun onPayPalSuccess(result: PayPalAccountNonce) {
            repository.onAuthSuccess(result)
        }

        override fun onPayPalFailure(error: Exception) {
            repository.onAuthFailure(error)
        }
    }

    /**
     * Called from a non-suspending SDK callback, so trySend is used. If no flow is active, the
     * result is only logged and dropped.
     */
    private fun onAuthSuccess(result: PayPalAccountNonce) {
        val paypalResponseState: PayPalVaultRequestState = PayPalVaultRequestState.Success(result)
        val producerScope = producerScope

        if (producerScope != null) {
            logDebug { "Received auth success, attempting to send" }

            producerScope.trySend(paypalResponseState)
        } else {

            logDebug { "Received auth success, ProducerScope is null. Cannot emit" }

        }
    }

    private fun onAuthFailure(error: Exception) {
        // Wraps the exception's message, which may be null, in a Failure state for the waiting
        // vault flow.
        val paypalResponseState: PayPalVaultRequestState = PayPalVaultRequestState.Failure(error.message)
        val producerScope = producerScope

        if (producerScope != null) {
            logDebug { "Received auth failure, attempting to send" }

            producerScope.trySend(paypalResponseState)
        } else {

            logDebug { "Received auth failure, ProducerScope is null. Cannot emit" }

        }
    }

}

/**
 * Logs [message] at debug priority, tagged after the receiver, when debug logging is enabled.
 */
private inline fun Any.logDebug(message: () -> String) {
    // The tag is derived from the receiver, so it varies with the object logDebug is called on.
    val tag = logTag
    val logger = LogcatLogger.logger
    // The message lambda is only invoked when this check passes, so string building is skipped
    // otherwise.
    if (logger.isLoggable(LogPriority.DEBUG)) {
        logger.log(LogPriority.DEBUG, tag, message(), null)
    }
}
