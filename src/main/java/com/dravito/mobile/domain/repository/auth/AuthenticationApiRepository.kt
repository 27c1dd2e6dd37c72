package com.dravito.mobile.domain.repository.auth

import kotlinx.coroutines.flow.Flow

interface AuthenticationApiRepository {
    /**
     * codeChallenge is derived from the verifier with createCodeChallenge. The verifier itself is
     * kept for exchangeCode.
     */
    fun authenticate(
        clientId: String,
        redirectUri: String,
        codeChallenge: String,
        responseType: String,
        isSingleSignOn: Boolean
    ): Flow<Any?>
}
