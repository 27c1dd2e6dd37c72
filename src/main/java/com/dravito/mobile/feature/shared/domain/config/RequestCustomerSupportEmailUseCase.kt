/*
 * Fetches the customer support email from app config, keeping only the first emitted value.
 */
package com.dravito.mobile.feature.shared.domain.config

import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RequestCustomerSupportEmailUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend fun fetchCustomerSupportEmail(): AppConfigValue.CustomerSupportEmail? {
        // Unlike the bet-stop lookups, there is no fallback: after three seconds this returns
        // null, so callers must handle a missing email.
        return withTimeoutOrNull(3.seconds) {
            appConfigProvider.getCustomerSupportEmail().first()
        }
    }
}
