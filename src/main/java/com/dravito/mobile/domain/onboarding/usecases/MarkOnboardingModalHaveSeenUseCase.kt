/*
 * Records one modal as seen for the client that is signed in, using the seen repository.
 */
package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalQueueRepository
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

class MarkOnboardingModalHaveSeenUseCase @Inject constructor(
    private val onboardingModalHaveSeenRepository: OnboardingModalHaveSeenRepository,
    private val onboardingModalQueueRepository: OnboardingModalQueueRepository,
    private val authRepository: AuthRepository
) {
    /**
     * Adds [modalId] to the signed-in client's seen modals; does nothing while signed out.
     */
    operator fun invoke(modalId: String) {
        // The client id is read at call time, so a call made while signed out saves nothing.
        val clientId = authRepository.getClientId() ?: return
        // The single id is wrapped in a one-element list because the repository saves ids in
        // batches.
        onboardingModalHaveSeenRepository.saveHaveSeen(clientId, listOf(modalId))
    }
}
