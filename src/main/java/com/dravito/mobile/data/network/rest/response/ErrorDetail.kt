/*
 * Holds an optional numeric code and text detail; each defaults to null.
 */
package com.dravito.mobile.data.network.rest.response

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ErrorDetail(
    val code: Int? = null,
    val detail: String? = null,
)
