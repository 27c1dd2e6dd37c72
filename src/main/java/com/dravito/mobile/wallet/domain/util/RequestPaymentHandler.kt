package com.dravito.mobile.wallet.domain.util

import androidx.activity.result.ActivityResultLauncher
import com.dravito.mobile.wallet.domain.models.RequestPaymentState
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult

/**
 * Joins the Google Pay request made by the repository to the activity result that comes back to
 * the wallet fragment.
 */
interface RequestPaymentHandler {

    /**
     * Set by the wallet fragment; null until then, so callers must cope with no launcher being
     * set.
     */
    var launcher: ActivityResultLauncher<Task<PaymentData>>?

    /**
     * The listener gets the state of the payment that is under way; each call replaces the
     * previous one.
     */
    fun setPageListener(listener: (RequestPaymentState) -> Unit)

    fun onPaymentResult(result: ApiTaskResult<PaymentData>)
}
