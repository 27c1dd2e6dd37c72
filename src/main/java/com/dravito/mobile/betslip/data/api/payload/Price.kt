/*
 * Holds one odds value with optional validity and availability flags, each null when absent.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Price(
    val odds: OddsPayload,
    val valid: Boolean? = null,
    val available: Boolean? = null,
)
