/*
 * Reads the bet-stop phone number from app config and maps it into a result holding a display form
 * and a dialable form. If no value arrives within three seconds, fixed fallback values are used
 * instead.
 */
package com.dravito.mobile.feature.shared.domain.config

import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.feature.shared.domain.config.model.BetStopPhoneNumberResult
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RequestBetStopPhoneNumberUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend fun fetchBetStopPhoneNumber(): BetStopPhoneNumberResult {
        return withTimeoutOrNull(3.seconds) {
            val phone = appConfigProvider.getBetStopPhoneNumber().first()
            // The config's display value becomes displayedNumber and its number becomes
            // phoneNumber.
            BetStopPhoneNumberResult(displayedNumber = phone.display, phoneNumber = phone.number)
        }.run {
            // The fallback has the same two fields as the config path, so callers handle a timeout
            // the same way as a config value.
            this ?: BetStopPhoneNumberResult(
                displayedNumber = "1800 858 858",
                phoneNumber = "1800858858"
            )
        }
    }
}
