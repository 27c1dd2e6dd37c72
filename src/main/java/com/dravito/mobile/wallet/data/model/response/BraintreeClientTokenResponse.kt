/*
 * Holds one required "token" string; @Keep shields the class from code shrinking.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BraintreeClientTokenResponse(
    @Json(name = "token") val token: String
)
