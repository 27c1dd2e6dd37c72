/*
 * Describes one deposit option as the server sends it. The last three fields fall back to defaults
 * when their keys are absent, and the other four must be present and non-null.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class DepositMethodResponse(
    @Json(name = "deposit_method_name") val name: String,
    @Json(name = "deposit_method_label") val label: String,
    @Json(name = "deposit_method_type") val type: String,
    @Json(name = "deposit_method_slug") val slug: String,
    @Json(name = "deposit_is_instant") val isInstant: Int = 0,
    @Json(name = "hidden") val isHidden: Boolean = false,
    @Json(name = "is_disabled") val isDisabled: Boolean = false,
)
