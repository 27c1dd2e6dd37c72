package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Deposit Methods
@Keep
@JsonClass(generateAdapter = true)
data class DepositMethodListResponse(
    @Json(name = "deposit_methods") val methods: List<DepositMethodResponse>,
)
