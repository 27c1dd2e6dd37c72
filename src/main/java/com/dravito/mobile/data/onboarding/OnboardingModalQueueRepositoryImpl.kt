/*
 * Builds the list of onboarding modals to show a client: fetched modals minus those already seen,
 * sorted, then capped at the fetched modal count. Each collection of the returned flow takes one
 * snapshot of the seen set and the modal list and emits a single list.
 */
package com.dravito.mobile.data.onboarding

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalQueueRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class OnboardingModalQueueRepositoryImpl @Inject constructor(
    private val fetchRepository: OnboardingModalFetchRepository,
    private val haveSeenRepository: OnboardingModalHaveSeenRepository,
    internal val featureFlag: FeatureFlag,
) : OnboardingModalQueueRepository {
    override fun loadQueue(clientId: String?): Flow<List<OnboardingModalData>> {
        // With no client there is no seen set to check, so the flow completes without emitting.
        if (clientId == null) return emptyFlow()
        return flow {
            val count = fetchRepository.getModalCount()
            val haveSeen = haveSeenRepository.observeHaveSeen(clientId).first() ?: emptySet()

            // Modals the client has already seen are left out of the queue.
            val modals = fetchRepository.getModals().first().filter { it.id !in haveSeen }.toMutableList()
            // Lower priority first, and within equal priority non-deferred before deferred, e.g.
            // (1, deferred), (1, not), (0, deferred) becomes (0, deferred), (1, not), (1,
            // deferred).
            modals.sortWith(compareBy({ it.priority }, { f -> if (f.isDeferred) 1 else 0 }, { 0 }))

            // With 5 remaining modals and a count of 3, only the first three sorted modals are
            // emitted.
            emit(if (modals.size > count) modals.subList(0, count) else modals)
        }
    }

    override fun removeModal(index:Int) = fetchRepository.setModalIndex(index)
}
