package com.dravito.mobile.usertray.domain.repository

import kotlinx.coroutines.flow.Flow

interface UserTrayGraphRepository {
    /**
     * Suspending, so work can happen before the flow is even returned.
     */
    suspend fun observeUserTrayInfo(): Flow<*>
    suspend fun refreshUserTrayInfo(): Any?
}
