/*
 * Holds the pending bet count read from the JSON field pending_bet_count, which may be null or
 * absent.
 */
package com.dravito.mobile.usertray.data.repository

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GroupPotPendingBetResponse(
    @Json(name = "pending_bet_count")
    var pendingBetCount: Int?
)
