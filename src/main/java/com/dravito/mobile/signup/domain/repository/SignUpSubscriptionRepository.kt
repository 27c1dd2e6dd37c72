package com.dravito.mobile.signup.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * subscribe returns a Flow without suspending; unsubscribe takes the same userId.
 */
interface SignUpSubscriptionRepository {
    fun subscribe(userId: String):
            Flow<Any>

    fun unsubscribe(userId: String)
}
