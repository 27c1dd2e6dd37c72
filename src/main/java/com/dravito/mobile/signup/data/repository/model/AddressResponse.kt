/*
 * Holds the required list of address items carried under the JSON key "payload".
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressResponse(
    val payload: List<AddressItemResponse>,
)
