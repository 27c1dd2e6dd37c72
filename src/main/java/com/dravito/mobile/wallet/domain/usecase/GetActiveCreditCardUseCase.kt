/*
 * Fetches the credit cards from the wallet repository on the IO dispatcher and returns the first
 * enabled card, following the same pattern as the bank-account lookup. A success with no enabled
 * card becomes ActivePaymentMethodMissing, a repository failure is wrapped in Unknown with a null
 * message turned into an empty string, and Loading is forwarded as is.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.WalletError
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.CreditCardState
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetActiveCreditCardUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): ResultState<CreditCard, WalletError> {
        return withContext(ioDispatcher) {
            when (val result = walletApiRepository.getCreditCards()) {
                is ResultState.Success -> {
                    // Only cards whose state equals ENABLED qualify, and a null list counts as
                    // empty; with two enabled cards, the earlier one in list order is returned.
                    val creditCard = result.data.orEmpty().firstOrNull { it.state == CreditCardState.ENABLED }
                    if (creditCard != null) {
                        ResultState.Success(creditCard)
                    } else {
                        ResultState.Failure(WalletError.ActivePaymentMethodMissing)
                    }
                }
                is ResultState.Failure -> ResultState.Failure(WalletError.Unknown(result.error.orEmpty()))
                is ResultState.Loading -> ResultState.Loading
            }
        }
    }
}
