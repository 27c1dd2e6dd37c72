/*
 * One address match with a non-null id and full text, read from JSON by Moshi.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressItemResponse(
    val id: String,
    val fullAddress: String
)
