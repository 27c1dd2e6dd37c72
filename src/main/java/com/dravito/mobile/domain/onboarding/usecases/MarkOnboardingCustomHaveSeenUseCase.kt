package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

/**
 * Needs auth in addition to the custom have-seen repository.
 */
class MarkOnboardingCustomHaveSeenUseCase @Inject constructor(
    private val onboardingCustomHaveSeenRepository: OnboardingCustomHaveSeenRepository,
    private val authRepository: AuthRepository,
) {
    /**
     * Records [onboardingId] as seen under the signed-in client's id; does nothing while signed out.
     */
    operator fun invoke(onboardingId: String) {
        val clientId = authRepository.getClientId() ?: return
        onboardingCustomHaveSeenRepository.markSeen(clientId, onboardingId)
    }
}
