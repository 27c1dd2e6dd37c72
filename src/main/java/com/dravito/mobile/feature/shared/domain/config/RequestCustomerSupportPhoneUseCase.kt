/*
 * Fetches the customer support phone number from app config, keeping only the first emitted value.
 */
package com.dravito.mobile.feature.shared.domain.config

import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RequestCustomerSupportPhoneUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend fun fetchCustomerSupportPhone(): AppConfigValue.CustomerSupportPhoneNumber? {
        // There is no default here: if nothing arrives within three seconds the result is null,
        // and callers must handle that.
        return withTimeoutOrNull(3.seconds) {
            appConfigProvider.getCustomerSupportPhoneNumber().first()
        }
    }
}
