/*
 * Decodes a socket response whose only field, JSON key "client_id", becomes clientId.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CustomerMatchResponse(
    @SerialName("client_id") val clientId: String
)
