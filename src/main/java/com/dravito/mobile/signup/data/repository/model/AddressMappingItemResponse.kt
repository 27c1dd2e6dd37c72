/*
 * One structured address from the retrieve call. id and fullAddress are required, while each other
 * part may be absent or null in the JSON and then stays null.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressMappingItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "fullAddress") val fullAddress: String,
    @Json(name = "country") val country: String?,
    @Json(name = "postcode") val postcode: String?,
    @Json(name = "streetNumber") val streetNumber: String?,
    @Json(name = "flatUnitNumber") val flatUnitNumber: String?,
    @Json(name = "streetType") val streetType: String?,
    @Json(name = "streetName") val streetName: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "locality") val locality: String?,
)
