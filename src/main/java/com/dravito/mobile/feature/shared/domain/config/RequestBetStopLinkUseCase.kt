/*
 * Reads the bet-stop link from app config, keeping only the first emitted value, and returns a
 * fixed fallback link when none arrives within three seconds.
 */
package com.dravito.mobile.feature.shared.domain.config

import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RequestBetStopLinkUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend fun fetchBetStopLink(): String {
        return withTimeoutOrNull(3.seconds) {
            appConfigProvider.getBetStopLink().first().link
        }.run {
            // withTimeoutOrNull gives null on timeout, and that null selects this default.
            this ?: "https://www.gamblinghelponline.org.au/"
        }
    }
}
