package com.dravito.mobile.domain.onboarding.repository

import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import kotlinx.coroutines.flow.Flow

/**
 * Modals are removed by position, while the queue is observed by id and may emit null.
 */
interface OnboardingModalQueueRepository {
    fun observeQueue(id: String): Flow<OnboardingModalData?>
    fun removeModal(index: Int)
}
