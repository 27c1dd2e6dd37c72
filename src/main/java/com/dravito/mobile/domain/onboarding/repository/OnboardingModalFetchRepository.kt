/*
 * Contract exposing modals as a flow, plus a synchronous count, an index setter, marking a modal
 * shown by a nullable id, and disabling.
 */
package com.dravito.mobile.domain.onboarding.repository

import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import kotlinx.coroutines.flow.Flow

interface OnboardingModalFetchRepository {
    fun markModalShown(id: String?)
    fun disable()
    fun getModals(): Flow<List<OnboardingModalData>>
    fun getModalCount(): Int
    fun setModalIndex(index: Int)
}
