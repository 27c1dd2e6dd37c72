/*
 * Moshi-serialized body that lists ids under the key IDs, with an optional group_id.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CashOutCalculatePayload(
    @Json(name = "IDs") val idList: List<String>,
    @Json(name = "group_id") val groupID: String? = null,
)
