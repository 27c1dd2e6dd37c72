/*
 * Runs the Google Pay payment request on the IO dispatcher and returns the repository's
 * RequestPaymentState unchanged, with the request string passed through as given.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.wallet.domain.models.RequestPaymentState
import com.dravito.mobile.wallet.domain.repository.GooglePayRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for requesting Google Pay payment
 */
class GooglePayRequestPaymentUseCase @Inject constructor(
    private val googlePayRepository: GooglePayRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(requestData: String): RequestPaymentState {
        // The caller suspends until the repository call returns, and the result comes back on the
        // caller's context.
        return withContext(ioDispatcher) {
            googlePayRepository.requestPayment(requestData)
        }
    }
}
