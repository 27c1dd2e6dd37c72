package com.dravito.mobile.usertray.domain.repository

import kotlinx.coroutines.flow.Flow

interface UserTrayApiRepository {
    /**
     * Items come back untyped, so callers must cast them to the type they expect.
     */
    fun observeUserTray(userId: String?, brand: String?): Flow<*>
}
