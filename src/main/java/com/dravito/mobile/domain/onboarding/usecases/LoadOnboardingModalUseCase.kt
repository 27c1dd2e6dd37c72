package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingModalQueueRepository
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

/**
 * Reads the queue and, unlike the reset use cases, also depends on auth.
 */
class LoadOnboardingModalUseCase @Inject constructor(
    private val onboardingModalQueueRepository: OnboardingModalQueueRepository,
    private val authRepository: AuthRepository
)
