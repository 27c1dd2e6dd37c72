/*
 * Body of the address retrieve call, holding the mapped address items under payload.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressMappingResponse(
    val payload: List<AddressMappingItemResponse>
)
