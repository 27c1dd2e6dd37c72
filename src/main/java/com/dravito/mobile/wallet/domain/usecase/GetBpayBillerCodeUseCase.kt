/*
 * Returns the biller code from the first emitted BPAY config value, waiting at most
 * REFERENCE_NUMBER_TIMEOUT milliseconds.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class GetBpayBillerCodeUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend operator fun invoke(): String? {
        // If the limit passes first, the result is null instead of an exception.
        return withTimeoutOrNull(REFERENCE_NUMBER_TIMEOUT.milliseconds) {
            appConfigProvider.getBpayDetails().first().billerCode
        }
    }
}
