/*
 * Moshi model for the alert list body; alerts stays null when the key is missing or null.
 */
package com.dravito.mobile.feature.shared.data.alert

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SystemAlertListResponse(
    val alerts: List<SystemAlertResponse>?
)
