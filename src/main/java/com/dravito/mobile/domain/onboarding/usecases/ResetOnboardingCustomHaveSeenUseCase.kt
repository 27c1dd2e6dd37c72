/*
 * Clears the stored custom onboarding seen state by delegating to its repository.
 */
package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository
import javax.inject.Inject

class ResetOnboardingCustomHaveSeenUseCase @Inject constructor(
    private val onboardingCustomHaveSeenRepository: OnboardingCustomHaveSeenRepository
) {
    /**
     * No client id is passed, so this call does not limit the clearing to the signed-in client.
     */
    fun reset() = onboardingCustomHaveSeenRepository.reset()
}
