/*
 * Holds the required customer_id string of a JSON object as customerId.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeverageEligibilityResponse(
    @Json(name = "customer_id") val customerId: String,
)
