/*
 * Start time as nullable seconds and nanos parts, each a BigDecimal read and written through
 * BigDecimalSerializer.
 */
package com.dravito.mobile.socket.data.response

import com.dravito.mobile.common.adapters.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class StartTimeResponse(
    @Serializable(BigDecimalSerializer::class)
    val seconds: BigDecimal?,
    @Serializable(BigDecimalSerializer::class)
    val nanos: BigDecimal?
)
