package com.dravito.mobile.domain.repository.auth

/**
 * The verifier given to createCodeChallenge must be the same one later passed to exchangeCode.
 */
interface AuthenticationCodeChallengeRepository {
    fun generateCodeVerifier(): String
    fun createCodeChallenge(codeVerifier: String): String
    suspend fun exchangeCode(
        code: String,
        clientId: String,
        redirectUri: String,
        codeVerifier: String
    ): Any?
}
