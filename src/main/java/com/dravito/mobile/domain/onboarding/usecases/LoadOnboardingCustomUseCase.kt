package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

class LoadOnboardingCustomUseCase @Inject constructor(
    private val onboardingCustomHaveSeenRepository: OnboardingCustomHaveSeenRepository,
    private val authRepository: AuthRepository
)
