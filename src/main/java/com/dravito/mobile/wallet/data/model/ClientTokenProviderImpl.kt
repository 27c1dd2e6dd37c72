/*
 * Supplies the Braintree SDK with a client token by asking WalletApiRepository for one on the IO
 * dispatcher and reporting the outcome through the callback.
 */
package com.dravito.mobile.wallet.data.model

import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClientTokenProviderImpl @Inject constructor(
    @IO val ioDispatcher: CoroutineDispatcher,
    private val walletApiRepository: WalletApiRepository,

    ) : ClientTokenProvider {

    override fun getClientToken(callback: ClientTokenCallback) {

        // The callback is invoked from a thread of the IO dispatcher, not from the caller's
        // thread.
        CoroutineScope(ioDispatcher).launch {
            when (val clientTokenResultState = walletApiRepository.getBraintreeClientToken()) {
                is ResultState.Failure -> callback.onFailure(IllegalStateException(clientTokenResultState.error))
                // Each outcome ends in exactly one callback call: Loading and a Success with null
                // data both count as failures.
                ResultState.Loading -> callback.onFailure(IllegalStateException("ResultState was loading"))
                is ResultState.Success -> clientTokenResultState.data?.let { callback.onSuccess(it) }
                    ?: callback.onFailure(IllegalStateException("Client token was null"))
            }
        }
    }
}
