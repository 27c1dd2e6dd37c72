package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.signup.domain.repository.DepositLimitsApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to retrieve deposit limit information
 * from the underlying DepositLimitsApiRepository.
 */
class GetDepositLimitsUseCase @Inject constructor(
    private val depositLimitsApiRepository: DepositLimitsApiRepository,
    @IO ioDispatcher: CoroutineDispatcher,
)
