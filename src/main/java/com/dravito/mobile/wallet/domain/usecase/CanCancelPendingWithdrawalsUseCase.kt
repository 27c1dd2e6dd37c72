/*
 * Turns the repository's nullable cancel-permission answer into a plain Boolean, running the call
 * on the injected IO dispatcher.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import com.dravito.mobile.wallet.domain.util.getSuccessValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CanCancelPendingWithdrawalsUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository, @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Boolean = withContext(ioDispatcher) {
        // The success value is cast to Boolean? and a null becomes false, so only a non-null true
        // yields true.
        val result = walletApiRepository.canCancelPendingWithdrawal() as ResultState<*,*>
        (result.getSuccessValue() as Boolean?) ?: false
    }
}
