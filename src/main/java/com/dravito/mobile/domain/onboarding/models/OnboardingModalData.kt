/*
 * Immutable description of one onboarding modal: its id, an optional feature flag, and content
 * made of a heading, a description and an image URL, plus a priority and a deferral flag.
 */
package com.dravito.mobile.domain.onboarding.models

import com.dravito.mobile.domain.featureflag.FeatureFlagKey

data class OnboardingModalData(
    val id: String,
    val featureFlag: FeatureFlagKey?,
    val content: Content,
    val priority: Int = 0,
    val isDeferred: Boolean = false,
) {
    data class Content(
        val media: Media,
        val heading: String,
        val description: String,
    ) {
        data class Media(
            val imageUrl: String
        )
    }
}
