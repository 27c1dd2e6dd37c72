package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.CreditCardState
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case that fetches the list of active credit cards from the wallet API.
 *
 * @property walletApiRepository Repository for accessing wallet-related data from the API.
 * @property ioDispatcher Coroutine dispatcher used for I/O operations.
 */
class GetActiveCreditCardsUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Returns every ENABLED card; an empty list is still Success. The repository's error is passed
     * through as is, not mapped to WalletError.
     */
    suspend operator fun invoke(): ResultState<List<CreditCard>, String?> {
        return withContext(ioDispatcher) {
            when (val balanceResult = walletApiRepository.getCreditCards()) {
                is ResultState.Success -> {
                    val activeCards =
                        balanceResult.data.orEmpty().filter { it.state == CreditCardState.ENABLED }
                    ResultState.Success(activeCards)
                }

                is ResultState.Failure -> {
                    ResultState.Failure(balanceResult.error)
                }

                is ResultState.Loading -> ResultState.Loading
            }
        }
    }
}
