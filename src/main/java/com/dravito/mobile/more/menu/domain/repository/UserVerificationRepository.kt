package com.dravito.mobile.more.menu.domain.repository

import com.dravito.mobile.more.menu.domain.model.VerificationStatus
import kotlinx.coroutines.flow.Flow

interface UserVerificationRepository {
    /**
     * Returns a stream of statuses. getVerificationStatus suspends for a single value instead.
     */
    fun observeVerificationStatus(forceFetch: Boolean): Flow<VerificationStatus>
    suspend fun getVerificationStatus(): VerificationStatus
    suspend fun refreshVerificationStatus()
}
