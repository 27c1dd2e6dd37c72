/*
 * Connects the sign-up flow to the customer-match websocket stream, keyed by a single client id
 * wrapped in a list.
 */
package com.dravito.mobile.signup.data.repository

import com.dravito.mobile.signup.domain.repository.SignUpSubscriptionRepository
import com.dravito.mobile.socket.domain.WebsocketRepository
import com.dravito.mobile.socket.domain.model.CustomerMatchUpdate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SignUpSubscriptionRepositoryImpl @Inject constructor(
    private val customerMatchRepository: WebsocketRepository<CustomerMatchUpdate>,
) : SignUpSubscriptionRepository {

    /**
     * Each CustomerMatchUpdate for this client is reduced to its clientId, so collectors receive
     * only that id string per update.
     */
    override fun subscribe(clientId: String): Flow<String> {
        return customerMatchRepository
            .observe(listOf(clientId))
            .map { idvStatusUpdate -> idvStatusUpdate.clientId }
    }

    /**
     * Releases the websocket subscription for the one id, wrapped in a list the same way subscribe
     * does.
     */
    override fun unsubscribe(clientId: String) {
        customerMatchRepository.unsubscribe(listOf(clientId))
    }
}
