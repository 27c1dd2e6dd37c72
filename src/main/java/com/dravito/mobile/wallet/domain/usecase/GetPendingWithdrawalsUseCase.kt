/*
 * Collects pending withdrawals from two repository sources, but only when a repository permission
 * check allows it. The check is awaited before either fetch starts, so a disabled or failed check
 * means neither fetch is made. When it passes, the PayPal and bank-transfer fetches run
 * concurrently on the IO dispatcher and are merged into one list. A blocked view yields an empty
 * Success rather than a failure.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.PendingWithdrawal
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetPendingWithdrawalsUseCase @Inject constructor(
    val walletApiRepository: WalletApiRepository,
    @IO val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Fetches pending withdrawals from PayPal and WireTransfer(PayNow) API.
     *
     * @return `ResultState<List<PendingWithdrawal>, String>` containing the details of PayPal and PayNow withdrawals.
     */
    suspend operator fun invoke(): ResultState<List<PendingWithdrawal>, String> = withContext(ioDispatcher) {
        // First check if pending withdrawals are enabled.
        val pendingWithdrawalsEnabledCheck = async { walletApiRepository.canViewPendingWithdrawals() }
        val withdrawalsEnabledAPIResponse = pendingWithdrawalsEnabledCheck.await()
        // Only Success with data exactly true continues. Failure, Loading, false or null data all
        // return an empty list.
        if (withdrawalsEnabledAPIResponse !is ResultState.Success || withdrawalsEnabledAPIResponse.data != true)
            return@withContext ResultState.Success(emptyList())

        // now we can make both calls at the same time.
        val pendingPayPalWithdrawsDeferred = async { walletApiRepository.getPendingPayPalWithdrawals() }
        val pendingBankTransferWithdrawDeferred = async { walletApiRepository.getPendingWithdrawals() }

        // Both deferreds are already running, so awaiting PayPal first does not delay the
        // bank-transfer call.
        val paypalWithdrawals = pendingPayPalWithdrawsDeferred.await()
        val paynowWithdrawal = pendingBankTransferWithdrawDeferred.await()

        return@withContext when {
            // Loading from either source takes precedence over any failure. A PayPal failure is
            // checked before a bank-transfer one, so when both fail only the PayPal error is
            // returned.
            paypalWithdrawals is ResultState.Loading || paynowWithdrawal is ResultState.Loading -> ResultState.Loading
            paypalWithdrawals is ResultState.Failure -> ResultState.Failure(paypalWithdrawals.error)
            paynowWithdrawal is ResultState.Failure -> ResultState.Failure(paynowWithdrawal.error)
            paypalWithdrawals is ResultState.Success && paynowWithdrawal is ResultState.Success-> {
                // The list is not sorted as a whole. Bank-transfer items come first, newest first,
                // then PayPal items, newest first. For example, bank-transfer dates 3,1 and PayPal
                // dates 5,2 give 3,1,5,2. Null data on either side counts as empty.
                val list = paynowWithdrawal.data.orEmpty().sortedByDescending { it.createdAt } +
                        paypalWithdrawals.data.orEmpty().sortedByDescending { it.createdAt }
                ResultState.Success(list)
            }

            else -> ResultState.Success(emptyList())
        }
    }
}
