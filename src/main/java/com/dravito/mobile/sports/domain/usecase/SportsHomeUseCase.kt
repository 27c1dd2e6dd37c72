package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase
import com.dravito.mobile.sports.domain.repository.SportsHomeRepository
import javax.inject.Inject

/**
 * Holds the dependencies for the emitHome extension, which merges home with promotions.
 */
class SportsHomeUseCase @Inject constructor(
    val sportsHomeRepository: SportsHomeRepository,
    val getPromotionsUseCase: GetPromotionsUseCase,
    val authRepository: AuthRepository
)
