package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import javax.inject.Inject

/**
 * Holds the betslip repository, supplied through constructor injection.
 */
class UpdateStakeUseCase @Inject constructor(
    private val repository: BetslipRepository
) {
    /**
     * Stores the stake text of the bet as it was typed.
     */
    suspend operator fun invoke(betId: String, stake: String) = repository.updateStake(betId, stake)
}
