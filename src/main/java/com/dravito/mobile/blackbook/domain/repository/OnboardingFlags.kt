/*
 * Holds onboarding state as a single flag for first-time blackbooking.
 */
package com.dravito.mobile.blackbook.domain.repository

data class OnboardingFlags(
    val isFirstTimeBlackbooked: Boolean,
)
