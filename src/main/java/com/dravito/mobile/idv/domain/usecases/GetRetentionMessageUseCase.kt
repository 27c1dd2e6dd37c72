/*
 * Reads the retention bonus message from app config, returning a fixed default text when none
 * arrives in time.
 */
package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class GetRetentionMessageUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend operator fun invoke(): String {
        // Only the first emission counts; if it takes longer than three seconds the timeout yields
        // null and the default message is used.
        return withTimeoutOrNull(3000.milliseconds) {
            appConfigProvider.getRetentionMessage().first().generosityMessage
        } ?: "Complete your ID Verification now and get $25.00 in bonus cash!"
    }
}
