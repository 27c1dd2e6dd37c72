package com.dravito.mobile.feature.shared.domain.betslip.usecase

import com.dravito.mobile.feature.shared.domain.betslip.repository.BetslipRepository
import javax.inject.Inject

/**
 * Clear all data from the Room database
 */
class DeleteAllBetslipUseCase
/**
 * The repository is public, so callers invoke deleteAll on it directly.
 */
@Inject
constructor(
    val repository: BetslipRepository,
)
