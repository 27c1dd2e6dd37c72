package com.dravito.mobile.feature.shared.domain.appbar.repository

import kotlinx.coroutines.flow.Flow

interface AppBarGraphRepository {
    /**
     * Callers must cast what they collect, because the element type is a star projection.
     */
    suspend fun loadUserSocialProfile(): Flow<*>
}
