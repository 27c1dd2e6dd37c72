/*
 * Maps the stream of auth events to the current client's modal queue and hands each load to the
 * queue repository.
 */
package com.dravito.mobile.domain.onboarding.usecases

import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalQueueRepository
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * flatMapLatest cancels the previous queue flow on each new auth event, so a former client's
 * modals cannot arrive afterwards, and a null client id is passed to loadQueue unchanged.
 */
class LoadOnboardingModalUseCase @Inject constructor(
    private val onboardingModalQueueRepository: OnboardingModalQueueRepository,
    private val authRepository: AuthRepository
) {
    /**
     * Emits the signed-in client's modal queue, reloaded whenever the signed-in client changes;
     * nothing is emitted while signed out.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<List<OnboardingModalData>> =
        authRepository.getAuthEvents().flatMapLatest { clientId ->
            onboardingModalQueueRepository.loadQueue(clientId)
        }
}
