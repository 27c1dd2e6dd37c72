package com.dravito.mobile.domain.repository.auth

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.models.auth.TokenEntity
import kotlinx.coroutines.flow.Flow

interface AuthenticationApiRepository {
    /**
     * Exchanges the authorization code with the verifier whose challenge went into the
     * authorization URL (see createCodeChallenge).
     */
    fun fetchAccessToken(
        code: String,
        verifier: String,
        state: String?,
        clientId: String,
        isSignup: Boolean
    ): Flow<ResultState<TokenEntity, Exception>>
}
