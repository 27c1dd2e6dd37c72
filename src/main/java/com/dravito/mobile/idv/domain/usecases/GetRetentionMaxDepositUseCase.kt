/*
 * Reads the retention maximum deposit from app config, falling back to a fixed default.
 */
package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class GetRetentionMaxDepositUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend operator fun invoke(): String {
        // Waits at most three seconds for the first emission; on timeout the block yields null and
        // "500" is returned.
        return withTimeoutOrNull(3000.milliseconds) {
            appConfigProvider.getRetentionMaxDeposit().first().maxDeposit
        } ?: "500"
    }
}
