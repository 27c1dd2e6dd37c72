/*
 * Wraps a payload of any type under the single "data" key of a JSON object.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DataResponse<T>(
    @Json(name = "data") val data: T,
)
