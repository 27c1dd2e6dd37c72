/*
 * Moshi-mapped card holding only its id, read from JSON key "id".
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Card(

    @Json(name = "id")
    val id: String,
)
