/*
 * Holds one entrant's state decoded from a socket message, mapping snake_case JSON keys such as
 * "market_id" to camelCase properties.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import com.dravito.mobile.common.adapters.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class EntrantUpdateResponse(
    val id: String,
    val name: String,
    @Serializable(with = BigDecimalSerializer::class)
    val barrier: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val number: BigDecimal,
    @SerialName("market_id") val marketId: String,
    @SerialName("is_scratch_locked") val isScratchLocked: Boolean,
    @SerialName("barrier_position")
    @Serializable(with = BigDecimalSerializer::class)
    val barrierPosition: BigDecimal,
)
