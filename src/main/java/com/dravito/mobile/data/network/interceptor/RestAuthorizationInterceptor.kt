/*
 * Adds a Bearer token and a default JSON content type to outgoing requests. On each call it blocks
 * while fetchOrRefreshToken runs on the injected refresh dispatcher. It then rebuilds the request
 * and proceeds.
 */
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

class RestAuthorizationInterceptor
    @Inject
    constructor(
        private val authRepository: AuthRepository,
        private val featureFlag: FeatureFlag,
        private val timeProvider: TimeProvider,
        @Named("RefreshTokenDispatcher") private val refreshTokenDispatcher: CoroutineDispatcher,
    ) : BaseAuthInterceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var token: TokenEntity? = null
            // intercept is not a suspend function, so runBlocking waits for the token lookup.
            // withContext runs that lookup on refreshTokenDispatcher.
            runBlocking {
                withContext(refreshTokenDispatcher) {
                    runBlocking {
                        token = fetchOrRefreshToken()
                    }
                }
            }
            val originalRequest = chain.request()
            val newRequest =
                originalRequest.newBuilder().apply {
                    // A null or blank token sends the request without an authorization header
                    // instead of failing it.
                    if (token?.accessToken.isNullOrBlank().not()) {
                        header("authorization", "Bearer ${token?.accessToken}")
                    }

                    // A caller's Content-Type is kept; only a missing one defaults to
                    // application/json.
                    if (originalRequest.header("Content-Type") == null) {
                        header("Content-Type", "application/json")
                    }
                }

            return chain.proceed(newRequest.build())
        }

        // getOrNull turns a failed repository result into null, which intercept treats as no
        // token.
        suspend fun fetchOrRefreshToken(): TokenEntity? = authRepository.getAuthenticationToken().getOrNull()
    }
