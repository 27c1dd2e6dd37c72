/*
 * Wraps the group-mode product name lookup: the nullable string from the JSON "result" field is
 * handed unchanged to GroupModeNameConfig, and a null stays null.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal class GroupModeNameResponse(@Json(name = "result") override val result: String?) :
    LookupResponse(id = LOOKUP_PATH) {
    override fun toAppConfigValue(): AppConfigValue {
        return AppConfigValue.GroupModeNameConfig(result)
    }

    companion object {
        const val LOOKUP_PATH = "domain.groupMode.joinOnlyProductName"
    }
}
