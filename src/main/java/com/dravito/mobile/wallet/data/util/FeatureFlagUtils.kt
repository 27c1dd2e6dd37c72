package com.dravito.mobile.wallet.data.util

import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.WithdrawMethod

internal object FeatureFlagUtils {
    /**
     * A fixed PayPal withdraw method, added when native PayPal withdrawal is enabled. Every reader shares this one instance.
     */
    val payPalWithdrawMethod = WithdrawMethod(
        name = "payPal",
        label = "PayPal",
        type = PaymentType.PAYPAL,
        isInstant = false
    )
}
