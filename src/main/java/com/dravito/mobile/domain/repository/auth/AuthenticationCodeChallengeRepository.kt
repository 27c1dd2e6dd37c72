package com.dravito.mobile.domain.repository.auth

/**
 * The verifier given to createCodeChallenge must be the same one later passed to the token
 * exchange.
 */
interface AuthenticationCodeChallengeRepository {
    fun generateCodeVerifier(): String
    fun createCodeChallenge(codeVerifier: String): String
    suspend fun buildAuthorizationUrl(
        codeChallenge: String,
        codeChallengeMethod: String,
        state: String,
        signupToken: String?
    ): String
}
