package com.dravito.mobile.wallet.data.util

import androidx.activity.result.ActivityResultLauncher
import com.dravito.mobile.wallet.domain.models.RequestPaymentState
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of RequestPaymentHandler that handles the management of a callback function
 *  and an activity result launcher. It provides methods to set the callback and access it.
 *  This singleton class is designed to support dependency injection.
 */
@Singleton
internal class RequestPaymentHandlerImpl
/**
 * As a singleton it holds one listener for the whole graph, and each setPageListener call replaces
 * the previous one.
 */
@Inject constructor() : RequestPaymentHandler {
    // A result that arrives before setPageListener has run is dropped.
    var callback: ((RequestPaymentState) -> Unit)? = null

    override fun setPageListener(listener: (RequestPaymentState) -> Unit) {
        callback = listener
    }

    override var launcher: ActivityResultLauncher<Task<PaymentData>>? = null

    /**
     * A successful payment carries the payment data JSON as its message; a cancelled or failed one
     * becomes a Failure.
     */
    override fun onPaymentResult(result: ApiTaskResult<PaymentData>) {
        val paymentData = result.result
        val state = when {
            result.status.statusCode == CommonStatusCodes.SUCCESS && paymentData != null ->
                RequestPaymentState.Result(message = paymentData.toJson(), transactionId = null)
            result.status.statusCode == CommonStatusCodes.CANCELED ->
                RequestPaymentState.Failure(error = "Payment cancelled")
            else -> RequestPaymentState.Failure(error = result.status.statusMessage ?: "Payment failed")
        }
        callback?.invoke(state)
    }
}
