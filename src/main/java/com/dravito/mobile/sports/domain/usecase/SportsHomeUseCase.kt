/*
 * Provides the sports home as a live flow. Each login-state value from AuthRepository starts a
 * polled fetch of home plus promotions through emitHome and replaces any earlier poll.
 */
package com.dravito.mobile.sports.domain.usecase

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.time.Duration
import com.dravito.mobile.sports.domain.util.SportsError
import com.dravito.mobile.sports.domain.models.SportsHome
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.common.utils.poll
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase
import com.dravito.mobile.sports.domain.repository.SportsHomeRepository
import javax.inject.Inject

/**
 * The properties stay public because emitHome, an extension in this package, reads
 * sportsHomeRepository and getPromotionsUseCase. invoke passes selectedTabId to emitHome as the
 * selected chip and the login flag as promosEnabled.
 */
class SportsHomeUseCase @Inject constructor(
    val sportsHomeRepository: SportsHomeRepository,
    val getPromotionsUseCase: GetPromotionsUseCase,
    val authRepository: AuthRepository
) {
    /**
     * Fetches the home again every [interval] once the previous fetch has completed, and from
     * scratch whenever the login state changes (promotions apply only while logged in).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(
        interval: Duration,
        selectedTabId: String?,
        eventId: String?,
    ): Flow<Resource<SportsHome, SportsError>> =
        authRepository.getAuthEventFlow().flatMapLatest { isLoggedIn ->
            poll(flow { emitHome(this, isLoggedIn, selectedTabId, eventId) }, interval)
        }
}
