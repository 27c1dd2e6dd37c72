package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.domain.repository.AppConfigProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

/**
 * Use case for retrieving the list of states for sign-up marketing consent.
 *
 * Uses the sign-up marketing consent states config,
 * falling back to default states if the config is not received within the timeout.
 */
class RequestSignUpMarketingConsentStatesUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend fun fetchMarketingConsentStates(): List<String> {
        // Waits at most 3000 ms for the first config emission. A timeout or a null result falls
        // back to defaultConsentStates, but an empty list received in time is kept.
        return withTimeoutOrNull(3000.milliseconds) {
            appConfigProvider.getSignUpMarketingConsentStates().first().states
        } ?: defaultConsentStates
        }

    companion object {
        private val defaultConsentStates = listOf("VIC", "SA")
    }
}
