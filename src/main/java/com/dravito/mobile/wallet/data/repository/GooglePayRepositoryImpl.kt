/*
 * Runs Google Pay for the wallet: it checks whether the device can pay, and it runs a card payment
 * that is tokenized through the payment gateway. A payment first posts a transaction form request
 * on the IO dispatcher to get a gateway token and a transaction id. It then builds a
 * PaymentDataRequest JSON from the app's Google Pay config and the amount. The sheet's outcome
 * comes back through RequestPaymentHandler: its launcher receives the loadPaymentData task, and
 * its page listener pushes the resulting state into a channel flow whose first value becomes the
 * return. The transactionId and producerScope fields carry state across these steps.
 */
package com.dravito.mobile.wallet.data.repository

import com.dravito.mobile.common.android.ActivityProvider
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.wallet.domain.models.ReadyToPayState
import com.dravito.mobile.wallet.domain.models.RequestPaymentState
import com.dravito.mobile.wallet.domain.models.TransactionFormRequest
import com.dravito.mobile.wallet.domain.repository.GooglePayRepository
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Per-payment state lives in mutable fields, so overlapping requestPayment calls share one
 * producerScope and one transactionId.
 */
class GooglePayRepositoryImpl @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val activityProvider: ActivityProvider,
    private val paymentsClient: PaymentsClient,
    private val requestPaymentHandler: RequestPaymentHandler
) : GooglePayRepository {

    /**
     * Channel of the payment flow that is waiting for a result. The page listener sends into
     * whatever scope is stored here when it fires, so only the latest request receives states.
     */
    internal var producerScope: ProducerScope<RequestPaymentState>? = null
    /**
     * Transaction id from the last successful transaction form response. It is overwritten with
     * null when that success carries no data.
     */
    internal var transactionId: String? = null
    /**
     * JSON text of the allowedPaymentMethods array built by the last isReadyToPay call, returned
     * with its result.
     */
    private var allowedPaymentMethods: String? = null

    /**
     * Posts a transaction form request for the card payment method on the IO dispatcher and
     * returns the repository's ResultState as is.
     */
    private suspend fun getTransactionResult() = withContext(ioDispatcher) {
        walletApiRepository.postTransactionFormRequest(
            TransactionFormRequest("Braintree", "android_pay_card")
        )
    }

    /**
     * Returns a Failure without showing any sheet when the token or the activity is missing;
     * otherwise suspends until the handler reports a state for this request.
     */
    override suspend fun requestPayment(
        amount: String
    ): RequestPaymentState {
        val transactionResult = getTransactionResult()

        var requestPaymentState: RequestPaymentState.Failure? = null
        var braintreeTransactionToken: String? = null

        // Only a Success can supply a token; Loading counts as a failure because no token can be
        // read from it.
        when (transactionResult) {
            is ResultState.Failure ->
                requestPaymentState = RequestPaymentState.Failure(
                    error = transactionResult.error ?: "Unknown Error"
                )

            is ResultState.Loading ->
                requestPaymentState = RequestPaymentState.Failure(
                    error = "Invalid state for getTransactionResult"
                )

            is ResultState.Success -> {
                braintreeTransactionToken = transactionResult.data?.token
                transactionId = transactionResult.data?.transactionId
            }
        }

        // A Success with no data or no token leaves both variables null, so this check catches it
        // without overwriting an earlier Failure message.
        if (requestPaymentState == null && braintreeTransactionToken == null) {
            requestPaymentState = RequestPaymentState.Failure(
                error = "TransactionToken was null"
            )
        }

        val activity = activityProvider.activity

        // A missing activity replaces any earlier message. For example, a Failure result from the
        // server together with a null activity returns "Activity was null".
        if (activity == null) {
            requestPaymentState = RequestPaymentState.Failure(
                error = "Activity was null"
            )
        }

        // Past this check, both the token and the activity are non-null.
        if (braintreeTransactionToken == null || activity == null) {
            return requestPaymentState
                ?: RequestPaymentState.Failure(error = "Something went wrong")
        }

        // Takes only the current Google Pay config value from the provider's flow.
        val googlePayConfig = appConfigProvider.getGooglePay().first()

        // The request JSON follows the Google Pay API 2.0 structure. The amount string is passed
        // through unchanged as totalPrice.
        val paymentRequest = PaymentDataRequest.fromJson(
            JSONObject().apply {
                put("apiVersion", 2)
                put("apiVersionMinor", 0)
                put("emailRequired", false)
                put("shippingAddressRequired", false)
                put(
                    "transactionInfo",
                    JSONObject().apply {
                        put("totalPriceStatus", "FINAL")
                        put("totalPrice", amount)
                        // Falls back to a fixed currency code when the config gives none.
                        put("currencyCode", googlePayConfig.currency ?: "NZD")
                    }
                )

                put(
                    "merchantInfo",
                    JSONObject().apply {
                        put("merchantName", "Braintree")
                    }
                )

                put(
                    "allowedPaymentMethods",
                    JSONArray().apply {
                        put(
                            JSONObject().apply {
                                put("type", "CARD")
                                put(
                                    "parameters",
                                    JSONObject().apply {
                                        // Null config lists become empty JSON arrays rather than
                                        // leaving the key out.
                                        put(
                                            "allowedAuthMethods",
                                            JSONArray(googlePayConfig.allowedCardAuthMethods ?: emptyList<String>())
                                        )
                                        put(
                                            "allowedCardNetworks",
                                            JSONArray(googlePayConfig.allowedCardNetworks ?: emptyList<String>())
                                        )
                                        // Credit cards are allowed unless the build configuration
                                        // restricts them; isReadyToPay uses the same flag, so both
                                        // requests describe the same card method.
                                        put(
                                            "allowCreditCards",
                                            !BuildConfigUtils.isCreditCardRestricted()
                                        )
                                    }
                                )
                                // Tokenization goes through the payment gateway using the config's
                                // merchant id and the token fetched above as client key, which
                                // ties this sheet to that transaction.
                                put(
                                    "tokenizationSpecification",
                                    JSONObject().apply {
                                        put("type", "PAYMENT_GATEWAY")
                                        put(
                                            "parameters",
                                            JSONObject().apply {
                                                put("gateway", "braintree")
                                                put("braintree:apiVersion", "v1")
                                                put(
                                                    "braintree:sdkVersion",
                                                    "braintree.client.4.49.1"
                                                )
                                                put(
                                                    "braintree:merchantId",
                                                    googlePayConfig.merchantId
                                                )

                                                // Braintree transaction token
                                                put(
                                                    "braintree:clientKey",
                                                    braintreeTransactionToken
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }.toString()
        )

        // channelFlow turns the callback result into a suspend return: first() waits for one
        // state, then cancels the flow, which ends awaitClose.
        return channelFlow<RequestPaymentState> {
            // Closing an earlier request's scope ends that flow before the listener is pointed at
            // this one.
            producerScope?.close()
            producerScope = this

            // The handler reports the payment outcome back into the currently open flow
            requestPaymentHandler.setPageListener { state ->
                producerScope?.trySend(state)
            }
            // The listener is registered before the sheet is loaded, so a result always has a
            // receiver. The completed task is handed to the handler's launcher on the activity,
            // and nothing is launched if the launcher is null.
            paymentsClient
                .loadPaymentData(paymentRequest)
                .addOnCompleteListener(activity) { task ->
                    requestPaymentHandler.launcher?.launch(task)
                }

            // Keeps the producer suspended until first() cancels it or a later request closes it.
            awaitClose()
        }.first()
    }

    /**
     * Asks Google Pay whether the device can pay with the configured card method, blocking on the
     * returned task.
     */
    override suspend fun isReadyToPay(): ReadyToPayState {
        val googlePayConfig = appConfigProvider.getGooglePay().first()

        val isReadyToPayJson = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
            put("existingPaymentMethodRequired", false)
            put(
                "allowedPaymentMethods",
                JSONArray().apply {
                    put(
                        JSONObject().apply {
                            put("type", "CARD")
                            put(
                                "parameters",
                                JSONObject().apply {
                                    put(
                                        "allowedAuthMethods",
                                        JSONArray(googlePayConfig.allowedCardAuthMethods ?: emptyList<String>())
                                    )
                                    put(
                                        "allowedCardNetworks",
                                        JSONArray(googlePayConfig.allowedCardNetworks ?: emptyList<String>())
                                    )
                                    put(
                                        "allowCreditCards",
                                        !BuildConfigUtils.isCreditCardRestricted()
                                    )
                                }
                            )
                        }
                    )
                }.also {
                    // Saves the array's JSON text as a side effect, so the caller gets exactly the
                    // allowed methods sent in this check.
                    this@GooglePayRepositoryImpl.allowedPaymentMethods = it.toString()
                }
            )
        }.toString()
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson)

        // Tasks.await blocks the calling thread until the task finishes, and it rethrows a task
        // failure wrapped in ExecutionException.
        val result = Tasks.await(paymentsClient.isReadyToPay(request))!!

        // Returns the readiness flag together with the allowed methods array saved above.
        return ReadyToPayState.Result(isReady = result, allowedPaymentMethods = allowedPaymentMethods ?: "")
    }
}
