/*
 * Turns the stream of start-up client details into a stream of live chat data. Each upstream
 * emission is unwrapped and passed through ClientDataMapper once.
 */
package com.dravito.mobile.feature.shared.data.livechat.repository

import com.dravito.mobile.feature.shared.data.livechat.mapper.ClientDataMapper
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import com.dravito.mobile.feature.shared.domain.livechat.model.ClientLiveChatData
import com.dravito.mobile.feature.shared.domain.livechat.repository.ClientLiveChatDataGraphRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ClientLiveChatDataGraphRepositoryImpl
@Inject
constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository,
    private val mapper: ClientDataMapper
) : ClientLiveChatDataGraphRepository {

    override suspend fun fetchClientData(): Flow<ClientLiveChatData> {
        // The mapping runs only as the returned flow is collected; a null clientDetails in an
        // emission still maps, giving empty names.
        return clientDetailsStartUpRepository.getClientDetails().map { clientDetails ->
            mapper.map(clientDetails.clientDetails)
        }
    }
}
