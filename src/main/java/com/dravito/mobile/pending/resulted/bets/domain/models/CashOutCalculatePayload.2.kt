package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kept because the JSON adapter finds its defaults constructor reflectively; "IDs" is required,
 * "group_id" optional.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CashOutCalculatePayload(

    @Json(name = "IDs")
    val idList: List<String>,

    @Json(name = "group_id")
    val groupID: String? = null
)
