/*
 * Clears the stored modal seen state by delegating to its repository.
 */
package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository
import javax.inject.Inject

class ResetOnboardingModalHaveSeenUseCase @Inject constructor(
    private val onboardingModalHaveSeenRepository: OnboardingModalHaveSeenRepository
) {
    /**
     * No client id is passed, so this call does not limit the clearing to the signed-in client.
     */
    fun reset() = onboardingModalHaveSeenRepository.reset()
}
