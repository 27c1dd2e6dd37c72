/*
 * Carries whether an action is allowed, and a missing "allowed" key leaves it false by default.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActionPermissionQueryResponse(
    @Json(name = ALLOWED)
    val allowed: Boolean = false,
)
