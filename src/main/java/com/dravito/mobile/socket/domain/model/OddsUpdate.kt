/*
 * Odds in fractional numerator and denominator form and in decimal form, where each part may be
 * null and defaults to null.
 */
package com.dravito.mobile.socket.domain.model

import java.math.BigDecimal

data class OddsUpdate(
    val numerator: BigDecimal? = null,
    val denominator: BigDecimal? = null,
    val decimal: BigDecimal? = null,
)
