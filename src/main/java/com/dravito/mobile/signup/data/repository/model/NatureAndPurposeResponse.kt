/*
 * Holds one question_id and answer_id pair taken from a JSON object; both keys are required
 * strings.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NatureAndPurposeResponse(
    @field:Json(name = "question_id") val questionId: String,
    @field:Json(name = "answer_id") val answerId: String,
)
