/*
 * Routes a wallet deposit to the payment flow that matches the runtime type of the chosen method
 * and reports the outcome through two callbacks supplied by the caller. invoke picks one private
 * handler. Each handler calls its injected use case, then either calls progressCallback with an
 * amount, the method and a transaction id, or calls failureCallback with an error and a retry
 * lambda. The retry lambda runs the same handler again with the same arguments, so the caller
 * decides whether and when to retry. No state is kept between calls apart from the injected use
 * cases.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.DepositRequest
import com.dravito.mobile.wallet.domain.models.FinanceDepositResult
import com.dravito.mobile.wallet.domain.models.GooglePay
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.MerchantCardTransactionResult
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.RequestPaymentState
import com.dravito.mobile.wallet.domain.models.request.MerchantCardTransactionRequest
import javax.inject.Inject

data class HandleWalletDepositUseCase @Inject constructor(
    private val postDepositCreditCardRequestUseCase:  PostDepositCreditCardRequestUseCase,
    private val googlePayRequestPaymentUseCase:  GooglePayRequestPaymentUseCase,
    private val postDepositPayPalRequestUseCase:  PostDepositPayPalRequestUseCase,
    private val createMerchantCardDepositUseCase: CreateMerchantCardDepositUseCase,

    ) {
    /**
     * The progressCallback is typed for PaymentMethod, yet it can be passed where a handler
     * expects a narrower method type, because function parameter types are contravariant.
     */
    suspend operator fun invoke(
        paymentMethod: PaymentMethod,
        amount: Double,
        progressCallback: suspend (Double, PaymentMethod, String) -> Unit,
        failureCallback: (DepositFailureError, suspend () -> Unit) -> Unit
    ) {
        // The GooglePay and PayPal handlers take the amount as text, so it is converted with
        // toString here, for example 12.5 becomes "12.5". The card handlers keep the Double.
        when (paymentMethod) {
            is GooglePay ->
                handleDepositGooglePay(amount.toString(), paymentMethod, progressCallback, failureCallback)

            is CreditCard ->
                handleDepositCreditCard(amount, paymentMethod, progressCallback, failureCallback)

            is PayPal ->
                handleDepositPayPal(amount.toString(), paymentMethod, progressCallback, failureCallback)

            is MerchantCard ->
                handleDepositMerchantCard(amount, paymentMethod, progressCallback, failureCallback)

            else -> {
                // TODO : Other methods
                println("PaymentMethod $paymentMethod deposit attempted.")
                // A method with no handler is reported as UNKNOWN with an empty retry lambda, so a
                // retry does nothing.
                failureCallback(DepositFailureError.UNKNOWN) {}
            }
        }
    }

    private suspend fun handleDepositGooglePay(
        amount: String,
        googlePay: GooglePay,
        progressCallback: suspend (Double, GooglePay, String) -> Unit,
        failureCallback: (DepositFailureError, suspend () -> Unit) -> Unit
    ) {
        val state = googlePayRequestPaymentUseCase(amount)

        // A Failure and a Result whose success flag is false are both reported as UNKNOWN. The
        // return after each stops progressCallback from also running.
        when (state) {
            is RequestPaymentState.Failure -> {
                failureCallback(DepositFailureError.UNKNOWN) {
                    handleDepositGooglePay(amount, googlePay, progressCallback, failureCallback)
                }

                return
            }
            is RequestPaymentState.Result -> {
                if (!state.success) {
                    failureCallback(DepositFailureError.UNKNOWN) {
                        handleDepositGooglePay(amount, googlePay, progressCallback, failureCallback)
                    }
                    return
                }

                // The text amount is parsed back, so "12.5" gives 12.5, while text that does not
                // parse gives 0.0. A missing transaction id becomes an empty string.
                progressCallback(
                    amount.toDoubleOrNull() ?: 0.0,
                    googlePay,
                    state.transactionId ?: ""
                )
            }
        }

    }


    private suspend fun handleDepositCreditCard(
        amount: Double,
        creditCard: CreditCard,
        progressCallback: suspend (Double, CreditCard, String) -> Unit,
        failureCallback: (DepositFailureError, suspend () -> Unit) -> Unit
    ) {
        val state = postDepositCreditCardRequestUseCase(
            DepositRequest(
                provider = creditCard.paymentProcessingProvider.orEmpty(),
                amount = amount,
                paymentMethodId = creditCard.id,
            )
        )

        when (state) {
            // Loading ends the call without invoking either callback, so the caller gets no
            // notification for that outcome.
            ResultState.Loading -> return
            is ResultState.Failure -> {
                // Uses the error carried by the failure when there is one, and UNKNOWN otherwise.
                failureCallback(state.error ?: DepositFailureError.UNKNOWN) {
                    handleDepositCreditCard(amount, creditCard, progressCallback, failureCallback)
                }
            }

            is ResultState.Success -> {
                // The cast throws if data is not a FinanceDepositResult. this.amount reads the
                // amount from the result, not the requested amount parameter.
                with(state.data as FinanceDepositResult) {
                    progressCallback(
                        this.amount,
                        creditCard,
                        transactionId
                    )
                }
            }
        }
    }

    private suspend fun handleDepositMerchantCard(
        amount: Double,
        merchantCard: MerchantCard,
        progressCallback: suspend (Double, MerchantCard, String) -> Unit,
        failureCallback: (DepositFailureError, suspend () -> Unit) -> Unit
    ) {
        val state = createMerchantCardDepositUseCase(
            MerchantCardTransactionRequest(amount, merchantCard.cardId),
        )

        when (state) {
            is ResultState.Loading -> return
            is ResultState.Failure -> {
                // Every failure is reported as UNKNOWN, and the error in the state is not
                // inspected.
                failureCallback(DepositFailureError.UNKNOWN) {
                    handleDepositMerchantCard(amount, merchantCard, progressCallback, failureCallback)
                }
            }

            is ResultState.Success -> {
                // Inside with, the bare amount resolves to the function parameter, because local
                // names take precedence over members of the implicit receiver. transactionId comes
                // from the result. The cast throws on any other data type.
                with(state.data as MerchantCardTransactionResult) {
                    progressCallback(
                        amount,
                        merchantCard,
                        transactionId
                    )
                }
            }
        }
    }

    private suspend fun handleDepositPayPal(
        amount: String,
        payPal: PayPal,
        progressCallback: suspend (Double, PayPal, String) -> Unit,
        failureCallback: (DepositFailureError, suspend () -> Unit) -> Unit
    ) {
        val braintreeAccount = payPal.braintreeAccount

        val result = postDepositPayPalRequestUseCase(amount, braintreeAccount)

        // The error and transactionId checks are independent. A result with both set fires both
        // callbacks, and a result with neither fires none.
        result.error?.let {
            failureCallback(DepositFailureError.UNKNOWN) {
                handleDepositPayPal(amount, payPal, progressCallback, failureCallback)
            }
        }

        // The amount is parsed the same way as in the Google Pay path, so text that does not parse
        // is reported as 0.0.
        result.transactionId?.let { transactionId ->
            progressCallback(
                amount.toDoubleOrNull() ?: 0.0,
                payPal,
                transactionId
            )

        }
    }

}
