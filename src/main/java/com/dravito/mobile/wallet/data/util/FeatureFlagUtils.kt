package com.dravito.mobile.wallet.data.util

import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.WithdrawMethod

internal object FeatureFlagUtils {
    /**
     * A fixed PayPal withdraw method marked as default. Every reader shares this one instance.
     */
    val payPalWithdrawMethod = WithdrawMethod(
        id = "payPal",
        name = "PayPal",
        paymentType = PaymentType.PAYPAL,
        isDefault = true
    )
}
