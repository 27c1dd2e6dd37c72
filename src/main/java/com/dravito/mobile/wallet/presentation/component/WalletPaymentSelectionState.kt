/*
 * Holds one wallet payment selection's inputs as an immutable data class.
 */
package com.dravito.mobile.wallet.presentation.component

import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.PaymentTypeLimits

/**
 * By default the selection is enabled, of credit-card type, with no method, limits or accessory
 * text.
 */
data class WalletPaymentSelectionState(
    val isEnabled: Boolean = true,
    val paymentType: PaymentType = PaymentType.CREDIT_CARD,
    val paymentMethod: PaymentMethod? = null,
    val paymentLimits: PaymentTypeLimits? = null,
    val accessoryText: String? = null,
)
