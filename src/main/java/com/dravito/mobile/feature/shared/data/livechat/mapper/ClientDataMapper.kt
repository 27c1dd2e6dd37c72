/*
 * Builds the live chat client record, taking the client id from the auth repository first and
 * filling the names from the optional client details.
 */
package com.dravito.mobile.feature.shared.data.livechat.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.livechat.model.ClientLiveChatData
import javax.inject.Inject

class ClientDataMapper
@Inject
constructor(private val authRepository: AuthRepository) :
    BaseDataMapper<ClientDetails?, ClientLiveChatData> {

    override fun map(details: ClientDetails?): ClientLiveChatData {
        // The auth id wins even when details.id differs; if both are null, the id falls back to an
        // empty string, as the names do through orEmpty.
        val clientId = authRepository.getClientId() ?: details?.id ?: ""
        return ClientLiveChatData(
            clientId = clientId,
            firstName = details?.firstName.orEmpty(),
            lastName = details?.lastName.orEmpty()
        )
    }
}
