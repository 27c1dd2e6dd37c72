/*
 * Stores which onboarding ids each client id has seen, with methods to observe, mark and reset
 * them.
 */
package com.dravito.mobile.domain.onboarding.repository

import kotlinx.coroutines.flow.Flow

interface OnboardingCustomHaveSeenRepository {
    fun observeHaveSeen(id: String): Flow<Set<String>?>
    fun markSeen(id: String, onboardingId: String)
    fun reset()
}
