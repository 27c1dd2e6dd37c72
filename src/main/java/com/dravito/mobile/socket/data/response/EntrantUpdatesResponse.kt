/*
 * Wraps a single EntrantUpdateResponse found under the JSON key "entrant".
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class EntrantUpdatesResponse(
    val entrant: EntrantUpdateResponse
)
