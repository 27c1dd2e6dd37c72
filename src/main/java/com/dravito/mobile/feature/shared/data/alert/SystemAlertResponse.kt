/*
 * Describes one system alert as Moshi decodes it; route is the only field that may be null.
 */
package com.dravito.mobile.feature.shared.data.alert

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SystemAlertResponse(
    val id: Long,
    val message: String,
    val route: String?,
    val level: String,
    val start: String,
    val finish: String
)
