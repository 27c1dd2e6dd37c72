/*
 * Holds a price in fractional and decimal form, with each value parsed through
 * BigDecimalSerializer.
 */
package com.dravito.mobile.socket.data.response

import com.dravito.mobile.common.adapters.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the payload decode without error.
 */
@Serializable
data class Odds(
    @Serializable(with = BigDecimalSerializer::class)
    val numerator: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val denominator: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val decimal: BigDecimal? = null,
)
