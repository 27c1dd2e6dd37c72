/*
 * Declares a source of client chat data that a suspending call returns as a flow.
 */
package com.dravito.mobile.feature.shared.domain.livechat.repository

import com.dravito.mobile.feature.shared.domain.livechat.model.ClientLiveChatData
import kotlinx.coroutines.flow.Flow

interface ClientLiveChatDataGraphRepository {
    suspend fun fetchClientData(): Flow<ClientLiveChatData>
}
