package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class LoadOnboardingCustomUseCase @Inject constructor(
    private val onboardingCustomHaveSeenRepository: OnboardingCustomHaveSeenRepository,
    private val authRepository: AuthRepository
) {
    /**
     * Emits the ids of [ids] the signed-in client has not seen yet; none while signed out, as the
     * seen set is stored per client.
     */
    operator fun invoke(ids: List<String>): Flow<List<String>> =
        authRepository.getAuthEvents().flatMapLatest { clientId ->
            if (clientId == null) {
                flowOf(emptyList())
            } else {
                OnboardingCustomIdsFlow(
                    onboardingCustomHaveSeenRepository.observeHaveSeen(clientId),
                    ArrayList(ids)
                )
            }
        }
}
