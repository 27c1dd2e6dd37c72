/*
 * Returns the first EFT details value emitted by the app config provider, suspending until one
 * arrives.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class GetConfigEftDetailsUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend operator fun invoke(): AppConfigValue.EftDetails {
        // The scope wraps only the first() call, so cancellation or an exception from the flow
        // reaches the caller.
        return coroutineScope {
            appConfigProvider.getEftDetails().first()
        }
    }
}
