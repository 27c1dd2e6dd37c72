/*
 * Loads withdraw methods from the wallet repository on the IO dispatcher and hides the
 * merchant-card option unless the merchant card account is active. invoke turns the repository
 * result into a ResultState. Only on success does it pass the list to filterForMerchantCard, which
 * calls GetMerchantCardAccountUseCase just when a merchant-card entry is present.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.WithdrawMethod
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import com.dravito.mobile.wallet.domain.util.getSuccessValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetFilteredWithdrawMethodsUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    private val getMerchantCardAccountUseCase: GetMerchantCardAccountUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): ResultState<List<WithdrawMethod>, String> {
        return withContext(ioDispatcher) {
            val response = walletApiRepository.getWithdrawMethods(true)
            // On failure the repository's own error is dropped and replaced with a fixed message.
            when (response) {
                is ResultState.Loading -> ResultState.Loading
                is ResultState.Failure -> ResultState.Failure("Error loading withdraw methods")
                is ResultState.Success -> {
                    // A null list is treated as empty, so the result is Success with an empty
                    // list.
                    val originalMethods = response.data.orEmpty()
                    val filteredMethods = filterForMerchantCard(
                        withdrawMethods = originalMethods,
                    )
                    ResultState.Success(filteredMethods)
                }
            }
        }
    }

    private suspend fun filterForMerchantCard(withdrawMethods: List<WithdrawMethod>): List<WithdrawMethod> {
        // When no merchant card is offered, the account request is skipped entirely.
        val hasMerchantCard = withdrawMethods.any { it.type == PaymentType.MERCHANT_CARD }

        return if (!hasMerchantCard) {
            withdrawMethods
        } else {
            // Merchant card exists in original list, check if account is active
            val merchantCardAccount = getMerchantCardAccountUseCase.invoke().getSuccessValue()

            // A null account, an inactive account or a lookup that yields no success value all
            // remove every MERCHANT_CARD entry. For example, a two-item list with one merchant
            // card becomes a one-item list.
            if (merchantCardAccount?.isActive == true) {
                withdrawMethods
            } else {
                withdrawMethods.filter { it.type != PaymentType.MERCHANT_CARD }
            }
        }
    }
}
