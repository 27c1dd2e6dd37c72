/*
 * Sealed base for lookup replies: each subclass fixes id to its own lookup path and converts its
 * typed result into an AppConfigValue.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal sealed class LookupResponse(@Json(name = "id") val id: String) {
    abstract val result: Any?

    abstract fun toAppConfigValue(): AppConfigValue
}
