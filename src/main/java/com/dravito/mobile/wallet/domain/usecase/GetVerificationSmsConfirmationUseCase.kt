/*
 * Sends the verification SMS through the repository on the IO dispatcher and maps its result back
 * into a ResultState of the same shape.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.VerificationSmsConfirmation
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for fetching the verification SMS confirmation.
 */
class GetVerificationSmsConfirmationUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): ResultState<VerificationSmsConfirmation, String> = withContext(ioDispatcher) {
        // The when has no else branch, so it covers every ResultState case; each branch copies the
        // data or error across, and callers see exactly what the repository reported.
        when (val countriesResult = walletApiRepository.sendVerificationSms()) {
            is ResultState.Success -> ResultState.Success(countriesResult.data)
            is ResultState.Failure -> ResultState.Failure(countriesResult.error)
            // Loading is matched by value, not with is.
            ResultState.Loading -> ResultState.Loading
        }
    }
}
