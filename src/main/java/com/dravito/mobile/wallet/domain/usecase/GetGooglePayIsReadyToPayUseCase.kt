/*
 * Asks the Google Pay repository whether payment is ready, running the call on the injected IO
 * dispatcher, and returns its ReadyToPayState unchanged.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.wallet.domain.models.ReadyToPayState
import com.dravito.mobile.wallet.domain.repository.GooglePayRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetGooglePayIsReadyToPayUseCase @Inject constructor(
    private val googlePayRepository: GooglePayRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): ReadyToPayState {
        return withContext(ioDispatcher) {
            googlePayRepository.isReadyToPay()
        }
    }
}
