package com.dravito.mobile.domain.usecases.auth

import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.logging.EntainLogger
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implementation of UseCase to Retrieve the native client ID used in auth calls from front-end.
 * The value is cached once received; if none arrives within the timeout, [fallbackAuthClientId] is used.
 */
class GetAuthClientIdUseCase(
    private val appConfigProvider: AppConfigProvider,
    private val fallbackAuthClientId: String,
    private val logger: EntainLogger
) {
    /**
     * Only a received value is cached, so after a fallback later calls query the config again.
     */
    private var cachedAuthClientId: String? = null

    suspend fun getAuthClientId(): String {
        cachedAuthClientId?.let {
            return it
        }

        // Waits at most 5 seconds for the first config emission; a timeout gives null.
        val authClientId = withTimeoutOrNull(5000.milliseconds) {
            appConfigProvider.getAuthClientConfig().first().nativeClientId
        }

        if (authClientId != null) {
            cachedAuthClientId = authClientId
        }
        return if (authClientId == null) {
            logger.debug(TAG, "No authClientId was returned by react-native after 5 seconds, using fallback value")
            // The fallback is returned without being cached.
            fallbackAuthClientId
        } else {
            authClientId
        }
    }

    companion object {
        private const val TAG = "GetAuthClientIdUseCase"
    }
}
