/*
 * Exposes onboarding flags as a Flow and lets callers update the first-time blackbook flag.
 */
package com.dravito.mobile.blackbook.domain.repository

import kotlinx.coroutines.flow.Flow

interface OnboardingFlagsRepository {
    fun flags(): Flow<OnboardingFlags>

    suspend fun setFirstTimeBlackbooked(firstTimeBlackbook: Boolean)
}
