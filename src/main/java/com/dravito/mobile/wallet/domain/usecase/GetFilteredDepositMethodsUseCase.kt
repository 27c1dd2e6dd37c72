/*
 * Loads enabled deposit methods on the IO dispatcher, and any non-Success, non-Loading repository
 * result becomes a Failure with a fixed message. A successful list passes through
 * filterForMerchantCard, which queries the merchant card account only when a merchant card method
 * is present. Lists without such a method never trigger that second call.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.DepositMethod
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import com.dravito.mobile.wallet.domain.util.getSuccessValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFilteredDepositMethodsUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    private val getMerchantCardAccountUseCase: GetMerchantCardAccountUseCase,
    @param:IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): ResultState<List<DepositMethod>, String> {
        return withContext(ioDispatcher) {
            when (val result = walletApiRepository.getDepositMethods(enabled = true)) {
                is ResultState.Loading -> ResultState.Loading
                is ResultState.Success -> {
                    // A success with null data becomes an empty list, which also skips the account
                    // lookup.
                    val depositMethods: List<DepositMethod> = result.data.orEmpty()
                    val filtered = filterForMerchantCard(depositMethods)
                    ResultState.Success(filtered)
                }
                else -> ResultState.Failure("Error loading deposit methods")
            }
        }
    }

    // Merchant card methods are only kept when the user has an active merchant card account.
    private suspend fun filterForMerchantCard(depositMethods: List<DepositMethod>): List<DepositMethod> =
        if (depositMethods.none { it.paymentType == PaymentType.MERCHANT_CARD }) {
            depositMethods
        }
        else {
            val merchantCard = getMerchantCardAccountUseCase().getSuccessValue()
            // A null card or an isActive that is not true drops the merchant card entries. For
            // example, [BPAY, MERCHANT_CARD] with an inactive card becomes [BPAY], and other
            // methods keep their order.
            if (merchantCard?.isActive == true) {
                depositMethods
            } else {
                depositMethods.filter {
                    it.paymentType != PaymentType.MERCHANT_CARD
                }
            }
        }
}
