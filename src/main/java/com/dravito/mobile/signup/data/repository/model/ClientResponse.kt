/*
 * Holds a required string id read from the JSON key "id".
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClientResponse(
    val id: String,
)
