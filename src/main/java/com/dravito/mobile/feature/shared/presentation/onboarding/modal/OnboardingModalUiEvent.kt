package com.dravito.mobile.feature.shared.presentation.onboarding.modal

/** User actions on the onboarding modal sheet. */
sealed interface OnboardingModalUiEvent {
    /** The page at index became visible. */
    data class PageShown(val index: Int) : OnboardingModalUiEvent

    /** The sheet was closed before the last page. */
    data object Close : OnboardingModalUiEvent

    /** The last page was confirmed. */
    data object Done : OnboardingModalUiEvent
}
