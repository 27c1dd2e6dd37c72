package com.dravito.mobile.signup.domain.repository

import com.dravito.mobile.signup.domain.model.CreateClientRequest

/**
 * Both calls return Any; createClient takes the whole CreateClientRequest.
 */
interface SignUpApiRepository {
    suspend fun fetchSignUpConfig(): Any
    suspend fun createClient(request: CreateClientRequest): Any
}
