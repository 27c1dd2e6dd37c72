/*
 * Fetches the Braintree PayPal account from the wallet API repository on the IO dispatcher and
 * returns it as a ResultState.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

data class GetBraintreePaypalAccountUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext runs the repository call on the IO dispatcher, and the caller resumes with the
     * result in its own context.
     */
    suspend fun fetchPaypalAccount(): ResultState<BraintreePaypalAccount, String> = withContext(ioDispatcher) {
        val resultState = walletApiRepository.getBraintreePaypalAccount()
        // Each branch rebuilds the same state with the same payload, so success data, failure
        // error and loading all pass through unchanged.
        when (resultState) {
            is ResultState.Success -> ResultState.Success(resultState.data)
            is ResultState.Failure -> ResultState.Failure(resultState.error)
            is ResultState.Loading -> ResultState.Loading
        }
    }
}
