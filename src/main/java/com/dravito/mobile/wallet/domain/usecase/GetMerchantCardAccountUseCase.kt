/*
 * Fetches the merchant card account from the wallet repository on the IO dispatcher and returns
 * the ResultState unchanged. A Success may carry a null MerchantCard, which
 * GetFilteredWithdrawMethodsUseCase treats as an inactive account.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetMerchantCardAccountUseCase  @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): ResultState<MerchantCard?, String> {
        return withContext(ioDispatcher) {
            walletApiRepository.getMerchantCardAccount()
        }
    }
}
