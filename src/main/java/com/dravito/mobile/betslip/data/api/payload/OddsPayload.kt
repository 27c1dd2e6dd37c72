/*
 * Fractional and decimal odds from the API; each field may be absent and defaults to null.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Keep
@Serializable
@JsonClass(generateAdapter = true)
data class OddsPayload(val numerator: Int? = null, val denominator: Int? = null, val decimal: Double? = null)
