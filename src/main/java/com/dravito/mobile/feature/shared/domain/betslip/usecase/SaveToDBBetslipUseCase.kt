package com.dravito.mobile.feature.shared.domain.betslip.usecase

import com.dravito.mobile.feature.shared.domain.betslip.repository.BetslipRepository
import javax.inject.Inject

/**
 * Save the betslip entity to the Room database
 *
 * @param repository Room Dao implementation
 */
class SaveToDBBetslipUseCase
/**
 * The repository is public, so callers invoke save on it directly.
 */
@Inject
constructor(
    val repository: BetslipRepository,
)
