/*
 * Turns a parsed full-screen onboarding modal into the domain OnboardingModalData, mapping content
 * and media one level at a time to their matching nested domain types.
 */
package com.dravito.mobile.data.onboarding.mappers

import com.dravito.mobile.data.onboarding.response.OnboardingResponse
import com.dravito.mobile.domain.featureflag.findByKey
import com.dravito.mobile.domain.onboarding.models.OnboardingModalData

fun OnboardingResponse.FullScreenModal.toOnboardingModalData() = OnboardingModalData(
    id = id,
    featureFlag = featureFlag?.findByKey(),
    content = content.toOnboardingModalDataContent(),
)

private fun OnboardingResponse.FullScreenModal.Content.toOnboardingModalDataContent() = OnboardingModalData.Content(
    media = media.toOnboardingModalDataContentMedia(),
    heading = heading,
    description = description,
)

private fun OnboardingResponse.FullScreenModal.Content.Media.toOnboardingModalDataContentMedia() = OnboardingModalData.Content.Media(
    imageUrl = imageUrl
)
