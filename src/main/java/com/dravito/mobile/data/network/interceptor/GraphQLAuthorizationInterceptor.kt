package com.dravito.mobile.data.network.interceptor

import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor responsible for adding authentication and authorization headers to outgoing requests.
 * The token and client id are fetched on the refresh token dispatcher.
 *
 * @property authRepository Repository for handling authentication operations
 * @property featureFlag Feature flag manager for app features
 * @property timeProvider Provider for accessing current time information
 * @property refreshTokenDispatcher Dispatcher used for token refresh operations
 */
class GraphQLAuthorizationInterceptor @Inject constructor(
    private val authRepository: AuthRepository,
    private val featureFlag: FeatureFlag,
    private val timeProvider: TimeProvider,
    @Named(REFRESH_TOKEN_DISPATCHER)
    private val refreshTokenDispatcher: CoroutineDispatcher,
) : BaseAuthInterceptor {

    /**
     * Fetches or refreshes the authentication token.
     *
     * @return The authentication token entity if successful, null otherwise
     */
    private suspend fun fetchOrRefreshToken(): TokenEntity? {
        val tokenResult = authRepository.getAuthenticationToken()
        // A failed token lookup becomes null rather than an exception, so the request still goes
        // out, just without an authorization header.
        return tokenResult.getOrNull()
    }

    /**
     * Intercepts the request chain and adds authentication headers.
     *
     * @param chain The interceptor chain
     * @return The response with authentication headers
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Both values are assigned inside the coroutine, and the OkHttp thread stays blocked until
        // that coroutine completes, so they are settled before the request is built.
        var token: TokenEntity? = null
        var clientId: String? = null

        // Use runBlocking with withContext to get token and clientId values on the refresh dispatcher
        runBlocking {
            withContext(refreshTokenDispatcher) {
                runBlocking {
                    token = fetchOrRefreshToken()
                    clientId = authRepository.getClientId()
                }
            }
        }

        val requestWithHeaders = chain.request().newBuilder()

        // Add authorization header if token exists and is not blank
        if (!token?.accessToken.isNullOrBlank()) {
            // header() replaces any existing authorization value on the request instead of adding
            // a second one.
            requestWithHeaders.header(
                BaseAuthInterceptor.AUTHORIZATION,
                "Bearer ${token?.accessToken}",
            )
        }

        // Add client ID header if available
        clientId?.let {
            // A null client id leaves any client-id header already on the request unchanged.
            requestWithHeaders.header(BaseAuthInterceptor.CLIENT_ID, it)
        }

        // The request always proceeds, even when neither credential could be obtained.
        return chain.proceed(requestWithHeaders.build())
    }

    companion object {
        /** Name of the injected dispatcher used for token refresh */
        private const val REFRESH_TOKEN_DISPATCHER = "RefreshTokenDispatcher"
    }
}
