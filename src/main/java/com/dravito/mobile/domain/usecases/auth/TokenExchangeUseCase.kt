/*
 * Turns an authorization code and verifier into a stream of token exchange states. It asks the
 * authentication repository for an access token, runs that upstream request on the injected IO
 * dispatcher, and maps each ResultState to LOADING, SUCCESS or ERROR. On success, any returned
 * token data is saved through SetTokenUseCase before SUCCESS is emitted. Failures are logged and
 * reported with a fixed message.
 */
package com.dravito.mobile.domain.usecases.auth

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.models.auth.TokenExchangeState
import com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TokenExchangeUseCase @Inject constructor(
    private val loginApiRepository: AuthenticationApiRepository,
    private val setTokenUseCase: SetTokenUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        code: String,
        codeVerifier: String,
        clientId: String,
        isRegistering: Boolean,
    ): Flow<TokenExchangeState> {
        // state is always passed as null, and isRegistering is forwarded as isSignup.
        return loginApiRepository.fetchAccessToken(
            code = code,
            verifier = codeVerifier,
            state = null,
            clientId = clientId,
            isSignup = isRegistering,
        )
            .flowOn(ioDispatcher)
            .map { result ->
                when (result) {
                    is ResultState.Loading -> TokenExchangeState.LOADING
                    is ResultState.Success -> {
                        // flowOn affects only the upstream, so this save runs in the collector's
                        // context, not on ioDispatcher; null data skips the save but still yields
                        // SUCCESS.
                        result.data?.let { setTokenUseCase.saveToken(it) }
                        TokenExchangeState.SUCCESS
                    }

                    is ResultState.Failure -> {
                        val logger = LogcatLogger.logger
                        if (logger.isLoggable(LogPriority.ERROR)) {
                            logger.log(LogPriority.ERROR, "Login", "Failed to fetch access Token", null)
                        }
                        // Any ResultState other than the three handled maps to null and is dropped
                        // by filterNotNull, so it emits nothing.
                        TokenExchangeState.ERROR("Something went wrong")
                    }

                    else -> null
                }
            }
            .filterNotNull()
    }
}
