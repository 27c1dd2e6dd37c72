/*
 * Odds in fractional and decimal form, each an optional BigDecimal read and written through
 * BigDecimalSerializer.
 */
package com.dravito.mobile.feature.shared.domain.bet

import com.dravito.mobile.common.adapters.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of the three may be missing.
 */
@Serializable
data class Odds(
    @Serializable(with = BigDecimalSerializer::class) val numerator: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class) val denominator: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class) val decimal: BigDecimal? = null,
)
