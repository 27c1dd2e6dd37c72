/*
 * Pairs a limit amount, held as BigDecimal for exact decimals, with its kind.
 */
package com.dravito.mobile.wallet.domain.models

import java.math.BigDecimal

data class PaymentLimit(
    val amount: BigDecimal,
    val type: PaymentLimitType
)
