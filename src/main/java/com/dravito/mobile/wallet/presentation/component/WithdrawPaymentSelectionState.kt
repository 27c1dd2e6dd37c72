/*
 * Immutable selection state for a withdraw payment. Every field except isEnabled defaults to null,
 * so a default instance is enabled with nothing selected.
 */
package com.dravito.mobile.wallet.presentation.component

import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentTypeLimits

data class WithdrawPaymentSelectionState(
    val isEnabled: Boolean = true,
    val paymentMethod: PaymentMethod? = null,
    val paymentLimits: PaymentTypeLimits? = null,
    val bannerState: BannerState? = null,
    val accessoryText: String? = null,
)
