package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import javax.inject.Inject

/**
 * Holds the betslip repository, supplied through constructor injection.
 */
class UpdateStakeUseCase @Inject constructor(
    private val repository: BetslipRepository
)
