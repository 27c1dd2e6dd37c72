/*
 * Starts a sign-up login and reports its progress as a flow of TokenExchangeState values. When the
 * flow is collected, it creates a code challenge and reads the client id. It then runs the
 * authorization code exchange. On success it forwards every state from the token exchange, with
 * registration turned on; on failure it emits a single ERROR state. The whole block runs on the
 * injected IO dispatcher through flowOn.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.auth.AuthorizationCodeResult
import com.dravito.mobile.domain.models.auth.PKCEAuthParams
import com.dravito.mobile.domain.models.auth.TokenExchangeState
import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase
import com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase
import com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class PerformSignUpAuthUseCase @Inject constructor(
    @IO internal val ioDispatcher: CoroutineDispatcher,
    private val getCodeChallengeUseCase: GetCodeChallengeUseCase,
    private val tokenExchangeUseCase: TokenExchangeUseCase,
    private val getAuthClientIdUseCase: GetAuthClientIdUseCase,
    authParams: PKCEAuthParams,
    private val authorizationCodeExchangeUseCase: AuthorizationCodeExchangeUseCase
) {
    /**
     * The flow is cold, so nothing runs until it is collected, and each new collection creates a
     * fresh challenge.
     */
    operator fun invoke(linkAccountToContext: String): Flow<TokenExchangeState> = flow {

        val challengeModel = getCodeChallengeUseCase.createCodeChallenge(linkAccountToContext)
        val clientId: String = getAuthClientIdUseCase.getAuthClientId()

        // The challenge's authorization URL is passed in as the authorizationCode argument.
        when (val result = authorizationCodeExchangeUseCase(
            authorizationCode = challengeModel.authorizationUrl,
        )) {
            is AuthorizationCodeResult.Success -> {
                // The verifier must come from the same challenge as the code. Token exchange
                // states are re-emitted in order until that inner flow completes.
                tokenExchangeUseCase(
                    code = result.code,
                    codeVerifier = challengeModel.verifier,
                    clientId = clientId,
                    isRegistering = true
                ).collect { emit(it) }
            }

            is AuthorizationCodeResult.Error -> {
                // If the exception has no message, the ERROR state carries an empty string.
                emit(TokenExchangeState.ERROR(result.exception.message ?: ""))
            }
        }
    }.flowOn(ioDispatcher)
}
