package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository

import javax.inject.Inject

/**
 * UseCase responsible for clearing the Betslip.
 *
 * @property repository the [BetslipRepository] containing the link to the data being used.
 */
class ClearBetslipUseCase @Inject constructor(
    private val repository: BetslipRepository,
) {
    suspend operator fun invoke() = repository.clearBetslip()
}
