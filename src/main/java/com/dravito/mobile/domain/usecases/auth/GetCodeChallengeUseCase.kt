/*
 * Builds an authorization request: a verifier, the challenge derived from it, a random state and a
 * URL, returned together as a CodeChallengeModel.
 */
package com.dravito.mobile.domain.usecases.auth

import com.dravito.mobile.domain.models.auth.CodeChallengeModel
import com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository
import java.util.UUID
import javax.inject.Inject

/**
 * Implementation of UseCase to create a [CodeChallengeModel] for authentication processes.
 */
class GetCodeChallengeUseCase
    @Inject
    constructor(
        private val authenticationCodeChallengeRepository: AuthenticationCodeChallengeRepository,
    ) {
        suspend fun createCodeChallenge(signupToken: String?): CodeChallengeModel {
            // Generated before the challenge, which is computed from it.
            val codeVerifier = authenticationCodeChallengeRepository.generateCodeVerifier()
            val codeChallenge = authenticationCodeChallengeRepository.createCodeChallenge(codeVerifier)
            // A fresh random state on each call, kept in the model so it can be matched against
            // the response.
            val state = UUID.randomUUID().toString()
            // S256 labels how the challenge was derived and must agree with createCodeChallenge;
            // signupToken may be null.
            val url =
                authenticationCodeChallengeRepository.buildAuthorizationUrl(
                    codeChallenge,
                    "S256",
                    state = state,
                    signupToken = signupToken,
                )

            return CodeChallengeModel(codeVerifier, codeChallenge, state, url)
        }
    }
