package com.dravito.mobile.feature.shared.presentation.onboarding.modal

import com.dravito.mobile.domain.onboarding.models.OnboardingModalData

/**
 * The modals still to be shown and where the sheet is in its life. The first two steps mean there
 * is nothing on screen.
 */
data class OnboardingModalUiState(
    val modals: List<OnboardingModalData> = emptyList(),
    val step: Step = Step.Loading,
) {
    enum class Step {
        Loading,
        Empty,
        Showing,
        Closed,
    }
}
