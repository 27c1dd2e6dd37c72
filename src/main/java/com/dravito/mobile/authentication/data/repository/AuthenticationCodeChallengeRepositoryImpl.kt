/*
 * Implements the PKCE steps for starting a login. A random code verifier is made first, then its
 * SHA-256 challenge, then the authorize URL carrying that challenge. The caller must keep the
 * verifier and later pass it to fetchAccessToken, where the server checks it against this
 * challenge. Response type and scope come from the shared PKCEAuthParams singleton.
 */
package com.dravito.mobile.authentication.data.repository

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.domain.models.auth.PKCEAuthParams
import com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Inject

class AuthenticationCodeChallengeRepositoryImpl @Inject constructor(
    private val authParams: PKCEAuthParams,
    val getAuthClientIdUseCase: GetAuthClientIdUseCase
) : AuthenticationCodeChallengeRepository {

    override fun generateCodeVerifier(): String {
        // 32 random bytes, encoded as unpadded URL-safe Base64, give a 43-character verifier.
        val state = ByteArray(32)

        val secureRandom = SecureRandom()
        secureRandom.nextBytes(state)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(state)
    }

    override fun createCodeChallenge(codeVerifier: String): String {
        // The verifier contains only Base64url characters, so encoding it as US-ASCII gives one
        // byte per character.
        val bytes = codeVerifier.toByteArray(charset = Charset.forName("US-ASCII"))

        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(bytes, 0, bytes.size)
        // The SHA-256 digest is 32 bytes, so the encoded challenge is also 43 characters.
        val digest = messageDigest.digest()
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
    }

    override suspend fun buildAuthorizationUrl(
        codeChallenge: String,
        codeChallengeMethod: String,
        state: String,
        signupToken: String?
    ): String {
        // This method is suspend because the client id is obtained through the use case.
        val clientId = getAuthClientIdUseCase.getAuthClientId()
        // Challenge and verifier use only URL-safe characters, so they are inserted without
        // escaping.
        val url =
            "${BaseURLs.authorizeUrl}?response_type=${authParams.responseType}&redirect_uri=betcha://authorize&scope=${authParams.scope}&client_id=$clientId&code_challenge_method=$codeChallengeMethod&code_challenge=$codeChallenge&state=$state"
        // The signupToken parameter is added only when a token is given. Plain logins get the URL
        // without it.
        return if (signupToken != null) url.plus("&signupToken=$signupToken") else url
    }
}
