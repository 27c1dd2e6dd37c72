package com.dravito.mobile.feature.shared.domain.common

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shared monetary rounding for [BigDecimal] values.
 *
 * Values are normalized to **two decimal places** with [RoundingMode.DOWN].
 */
object CurrencyValue {
    /**
     * DOWN truncates toward zero: 2.999 becomes 2.99 and -1.239 becomes -1.23.
     */
    val roundingMode: RoundingMode = RoundingMode.DOWN

    val zero: BigDecimal = BigDecimal.ZERO.setScale(2, roundingMode)

    /**
     * Parsing toString() keeps 0.1 as 0.10 rather than the double's long binary expansion.
     */
    fun fromDouble(value: Double): BigDecimal =
        BigDecimal(value.toString()).setScale(2, roundingMode)
}
