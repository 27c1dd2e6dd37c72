/*
 * Exposes whether the racing club quick link should be offered. It merges the auth event stream
 * with the shared racing club status state, which is read under the RacingClubAccessible key.
 */
package com.dravito.mobile.racing.domain.racinghome.usecase

import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubAccessible
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetRacingClubQuickLinkAvailabilityUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val getRacingClubStatusUseCase: SharedStateGetUseCase<RacingClubStatus>,
) {

    operator fun invoke(): Flow<Boolean> {
        val authFlow = authRepository.getAuthEventFlow()
        val racingClubInfoFlow = getRacingClubStatusUseCase.getStateFlow(
            type = RacingClubAccessible,
        )
        // The result is true only when the user is logged in and the status equals ShowRacingClub.
        // Nothing emits until both flows have produced a value, and a change in either one
        // re-evaluates the result.
        return authFlow.combine(racingClubInfoFlow) { isAuth, racingResponse ->
            isAuth && racingResponse == RacingClubStatus.ShowRacingClub
        }
    }
}
