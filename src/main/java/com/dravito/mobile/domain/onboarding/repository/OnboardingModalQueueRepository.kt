package com.dravito.mobile.domain.onboarding.repository

import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import kotlinx.coroutines.flow.Flow

/**
 * Modals are removed by position, while the queue is loaded for a client id, which may be null.
 */
interface OnboardingModalQueueRepository {
    fun loadQueue(clientId: String?): Flow<List<OnboardingModalData>>
    fun removeModal(index: Int)
}
