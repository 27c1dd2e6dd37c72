/*
 * Injectable class that only holds the modal fetch repository privately and declares no
 * operations.
 */
package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository
import javax.inject.Inject

class DisableOnboardingModalUseCase @Inject constructor(
    private val onboardingModalFetchRepository: OnboardingModalFetchRepository
)
