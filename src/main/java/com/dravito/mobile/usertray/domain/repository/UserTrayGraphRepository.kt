/*
 * Contract for observing the user tray info as a flow and for triggering its refresh.
 */
package com.dravito.mobile.usertray.domain.repository

import com.dravito.mobile.usertray.domain.models.UserTrayInfo
import kotlinx.coroutines.flow.Flow

interface UserTrayGraphRepository {
    suspend fun observeUserTrayInfo(): Flow<UserTrayInfo>
    suspend fun refreshUserTrayInfo()
}
