/*
 * Keeps the seen modal ids for each client id, which are observed as nullable sets, saved as lists
 * and reset.
 */
package com.dravito.mobile.domain.onboarding.repository

import kotlinx.coroutines.flow.Flow

interface OnboardingModalHaveSeenRepository {
    fun observeHaveSeen(id: String): Flow<Set<String>?>
    fun saveHaveSeen(id: String, unseen: List<String>)
    fun reset()
}
