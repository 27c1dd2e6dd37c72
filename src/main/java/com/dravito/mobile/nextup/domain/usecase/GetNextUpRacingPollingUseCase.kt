/*
 * Loads next-up races and requests them again every 15 seconds, and again whenever filters, offer
 * params or auth state change. Paging state lives in this instance: fetchMeetings builds the
 * polled flow, and updateCursor stores the cursor from each loaded page. The request lambda reads
 * refreshing, cursor and pageSize at each poll, so an updateCursor call between polls changes the
 * next request.
 */
package com.dravito.mobile.nextup.domain.usecase

import com.dravito.mobile.common.utils.pollFlatMapLatest
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.nextup.domain.model.NextUpRaces
import com.dravito.mobile.nextup.domain.model.RacingData
import com.dravito.mobile.nextup.domain.repository.NextUpRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetOfferParamsUseCase
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

private val pollInterval = 15.seconds
private const val RACING_MEETING_MAX_PAGE_SIZE = 30
/**
 * The page size can grow from 30 up to 150, in steps of 30.
 */
private const val MAX_PAGE_SIZE = RACING_MEETING_MAX_PAGE_SIZE * 5

class GetNextUpRacingPollingUseCase
    @Inject
    constructor(
        private val nextUpRepository: NextUpRepository,
        private val racingFilterDataUseCase: RacingFilterBarDataUseCase,
        authRepository: AuthRepository,
        offerParamsUseCase: GetOfferParamsUseCase,
    ) {
        private val offerParamsUseCase = offerParamsUseCase

        private val authRepository = authRepository
        private var pageSize = RACING_MEETING_MAX_PAGE_SIZE
        private var cursor: String? = null

        private var refreshing = false

        private var loadMoreEnabled = true

        fun fetchMeetings(
            refreshing: Boolean,
        ): Flow<Resource<NextUpRaces, Error>> {
            this.refreshing = refreshing
            // Each refresh grows pageSize by one page while load-more is on: 30 becomes 60, then
            // 90, 120 and 150, where this check stops further growth.
            if (refreshing && loadMoreEnabled && pageSize < MAX_PAGE_SIZE) {
                pageSize += RACING_MEETING_MAX_PAGE_SIZE
            }
            val filterFlow = racingFilterDataUseCase()

            val offerParams = offerParamsUseCase()
            val racingDataFlow =
                combine(
                    filterFlow,
                    offerParams,
                    authRepository.getAuthEventFlow(),
                    ::RacingData,
                )
            return racingDataFlow.pollFlatMapLatest(pollInterval) { data ->
                val (filterCategoryDropdown, regions) = data.racingFilterData
                val (_, promotionEligibility) = data.offerParams
                // The current state is read on every poll, as updateCursor may change it in between
                nextUpRepository.getRaces(
                    pageSize =
                        when {
                            // With a stored cursor, a refresh asks for one 30-item page after it.
                            // Otherwise the whole accumulated pageSize, for example 60, is fetched
                            // from the start, because the cursor is then passed as null.
                            this.refreshing && cursor != null -> RACING_MEETING_MAX_PAGE_SIZE
                            else -> pageSize
                        },
                    cursor = cursor.takeIf { this.refreshing },
                    finalDisplay = filterCategoryDropdown,
                    regions = regions,
                )
            }
        }

        fun updateCursor(
            cursor: String?,
            enableLoadMore: Boolean,
        ) {
            refreshing = false
            // Once the page size reaches 150, load-more is switched off and the cursor is dropped,
            // so later polls fetch the full 150 from the start.
            if (pageSize >= MAX_PAGE_SIZE) {
                loadMoreEnabled = false
                this.cursor = null
            } else {
                loadMoreEnabled = enableLoadMore
                this.cursor = cursor
            }
        }
    }
