package com.dravito.mobile.racing.presentation.racing

/**
 * The custom onboarding items of the racing home screen, each stored as seen under its key.
 */
enum class RacingHomeCustomOnboardingId(val key: String) {
    ExtrasTooltip("racing_home_extras_tooltip"),
}
