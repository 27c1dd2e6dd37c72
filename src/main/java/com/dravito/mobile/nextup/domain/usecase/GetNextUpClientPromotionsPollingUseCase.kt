/*
 * Streams promotion summaries that follow the login state. Each auth event starts emitSummaries,
 * and transformLatest cancels the running emission when the next event arrives, so logging out
 * stops the repository polling and yields an empty map instead.
 */
package com.dravito.mobile.nextup.domain.usecase

import com.dravito.mobile.common.utils.poll
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.nextup.domain.repository.NextUpRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Top-level private, so it is file-private and does not clash with the pollInterval of the racing
 * use case in the same package.
 */
private val pollInterval = 5.minutes

class GetNextUpClientPromotionsPollingUseCase
    @Inject
    constructor(
        private val nextUpRepository: NextUpRepository,
        private val authRepository: AuthRepository,
    ) {
        /**
         * Follows the login state: each change restarts the summaries, empty while logged out.
         */
        operator fun invoke(): Flow<Resource<Map<String, List<PromoAndEligibility>>, Error>> =
            authRepository.getAuthEventFlow().transformLatest { isLoggedIn -> emitSummaries(isLoggedIn) }

        private suspend fun FlowCollector<Resource<Map<String, List<PromoAndEligibility>>, Error>>.emitSummaries(isLoggedIn: Boolean) {
            val flow: Flow<Resource<Map<String, List<PromoAndEligibility>>, Error>> =
                if (!isLoggedIn) {
                    // Logged out: emits one success with an empty map and completes, leaving
                    // transformLatest to wait for the next auth event.
                    flowOf(Resource.Success(emptyMap()))
                } else {
                    // Logged in: the summaries flow is handed to poll with a five-minute interval,
                    // and its results are forwarded until the login state changes.
                    nextUpRepository
                        .getNextUpSummaries()
                        .poll(pollInterval)
                }
            emitAll(flow)
        }
    }
