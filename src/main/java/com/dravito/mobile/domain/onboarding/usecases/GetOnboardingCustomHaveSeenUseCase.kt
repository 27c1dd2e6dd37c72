/*
 * Injectable class that privately holds the custom onboarding seen-state repository and declares
 * no operations of its own.
 */
package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository
import javax.inject.Inject

class GetOnboardingCustomHaveSeenUseCase @Inject constructor(
    private val onboardingCustomHaveSeenRepository: OnboardingCustomHaveSeenRepository
)
