/*
 * Exchanges an authorization code and PKCE verifier for tokens. The result is exposed as a cold
 * Flow that emits Loading followed by one Success or Failure. Each collection runs the request
 * again. The network response is mapped to a TokenEntity by TokenModelMapper, and the signup or
 * login flag selects the mapping source.
 */
package com.dravito.mobile.authentication.data.repository

import com.dravito.mobile.data.network.authentication.mapper.TokenModelMapper
import com.dravito.mobile.data.network.rest.api.AuthApi
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthenticationApiRepositoryImpl @Inject constructor(
    val authApi: AuthApi,
    val tokenModelMapper: TokenModelMapper
) : AuthenticationApiRepository {
    override fun fetchAccessToken(
        code: String,
        verifier: String,
        state: String?,
        clientId: String,
        isSignup: Boolean
    ): Flow<ResultState<TokenEntity, Exception>> = flow {
        // Loading is emitted before the request, so a collector can show progress while the
        // suspend call runs.
        emit(ResultState.Loading)
        // The redirect URI must equal the one placed in the authorization URL by
        // AuthenticationCodeChallengeRepositoryImpl. Otherwise the token endpoint can reject the
        // code exchange.
        val result = authApi.fetchAccessToken(
            code = code,
            verifier = verifier,
            redirectUri = "betcha://authorize",
            grantType = "authorization_code",
            clientId = clientId
        )

        when (result) {
            is NetworkResponse.Success -> {
                val tokenResponse = result.data
                emit(
                    ResultState.Success(
                        tokenModelMapper.map(
                            source = if (isSignup) {
                                TokenModelMapper.Source.Signup(tokenResponse)
                            } else TokenModelMapper.Source.Login(
                                tokenResponse
                            )
                        )
                    )
                )
            }

            is NetworkResponse.Error -> {
                // An HTTP error becomes a message such as "Error 401: " followed by the detail
                // text. When there is no error body, the detail part is empty.
                emit(ResultState.Failure(Exception("Error ${result.code}: ${result.error?.detail ?: ""}")))
            }

            is NetworkResponse.Exception -> {
                // The original throwable is kept as the cause of the new exception.
                emit(ResultState.Failure(Exception(result.e)))
            }
        }
    }
}
