/*
 * Shapes of the onboarding payload: an optional max and an optional modal list, where each modal
 * needs an id and content but may leave out its feature flag.
 */
package com.dravito.mobile.data.onboarding.response

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Moshi finds each annotated type's adapter by class name, with nested names joined by
 * underscores, so renaming either the type or its adapter breaks parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class OnboardingResponse(
    val max: Int?,
    val modals: List<FullScreenModal>?,
) {

    @JsonClass(generateAdapter = true)
    @Keep
    data class FullScreenModal(
        val id: String,
        val featureFlag: String?,
        val content: Content
    ) {

        @JsonClass(generateAdapter = true)
        @Keep
        data class Content(
            val media: Media,
            val heading: String,
            val description: String
        ) {

            @JsonClass(generateAdapter = true)
            @Keep
            data class Media(
                val imageUrl: String
            )
        }
    }
}
