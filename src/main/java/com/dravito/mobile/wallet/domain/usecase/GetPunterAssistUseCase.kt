/*
 * Fetches the punter assist data from the wallet repository on the injected IO dispatcher and maps
 * repository failures to WalletError.Unknown.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.WalletError
import com.dravito.mobile.wallet.domain.models.PunterAssist
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * As a data class, its equals, hashCode and toString are built from the repository and dispatcher
 * properties.
 */
data class GetPunterAssistUseCase @Inject constructor(
    val walletApiRepository: WalletApiRepository,
    @IO val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): ResultState<PunterAssist, WalletError.Unknown> = withContext(ioDispatcher) {
        val result = walletApiRepository.getPunterAssist()
        // A Failure with a null error message still becomes WalletError.Unknown via orEmpty.
        // Loading and Success pass through unchanged.
        return@withContext when(result) {
            is ResultState.Failure -> ResultState.Failure(WalletError.Unknown(result.error.orEmpty()))
            ResultState.Loading -> ResultState.Loading
            is ResultState.Success -> ResultState.Success(result.data)
        }
    }
}
