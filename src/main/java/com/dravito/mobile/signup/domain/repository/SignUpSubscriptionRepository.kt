package com.dravito.mobile.signup.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * subscribe returns a Flow without suspending; unsubscribe takes the same clientId.
 */
interface SignUpSubscriptionRepository {
    fun subscribe(clientId: String): Flow<String>
    fun unsubscribe(clientId: String)
}
