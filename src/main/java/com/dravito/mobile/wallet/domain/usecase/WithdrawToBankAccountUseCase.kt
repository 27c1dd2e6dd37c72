package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.WithdrawConfirmation
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case responsible for sending withdraw request through [WalletApiRepository]
 * for bank account type payment method.
 * The repository call used depends on the result of the withdrawal methods request.
 */
class WithdrawToBankAccountUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(amount: Double, account: BankAccount): ResultState<WithdrawConfirmation, String> =
        withContext(ioDispatcher) {
            // Only a Success whose data is not true yields false; every other ResultState falls
            // back to true.
            val isNZAccount =
                when (val result = walletApiRepository.isWithdrawToBankAccountLegacy()) {
                    is ResultState.Success -> if (result.data == true) {
                        true
                    } else {
                        false
                    }

                    else -> true
                }

            // A failed or non-Success lookup therefore takes the legacy branch.
            if (isNZAccount) {
                walletApiRepository.withdrawToBankAccountLegacy(amount, account)
            } else {
                // Reached only when the lookup succeeded with data other than true.
                walletApiRepository.withdrawToBankAccount(amount, account)
            }

        }
}
