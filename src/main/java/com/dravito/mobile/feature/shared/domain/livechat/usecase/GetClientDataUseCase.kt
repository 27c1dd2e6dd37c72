/*
 * Exposes the repository's client chat data as a flow whose upstream work runs on the injected
 * default dispatcher. StartLiveChatSessionUseCase takes the first value of this flow to start a
 * session.
 */
package com.dravito.mobile.feature.shared.domain.livechat.usecase

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.feature.shared.domain.livechat.model.ClientLiveChatData
import com.dravito.mobile.feature.shared.domain.livechat.repository.ClientLiveChatDataGraphRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetClientDataUseCase @Inject constructor(
    private val clientLiveChatDataGraphRepository: ClientLiveChatDataGraphRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() : Flow<ClientLiveChatData> {
        // flowOn moves only the repository flow's upstream emission onto the default dispatcher,
        // while the collector keeps its own context.
        return clientLiveChatDataGraphRepository.fetchClientData().flowOn(defaultDispatcher)
    }
}
