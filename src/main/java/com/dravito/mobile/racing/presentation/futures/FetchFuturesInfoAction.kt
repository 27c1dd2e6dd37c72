/*
 * Loads one futures race, records the screen-open analytics event when needed, and hands the race
 * to FuturesInfoFlow to build the screen state. run takes only the first value of the repository
 * flow, and a failure or a success without data shows the generic error. handleRace stores the
 * response on the view model, where BetSlipCollector later reads it. It then waits until the first
 * controlled-market result has been turned into ui state.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.applyOrdinalSuffix
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.racing.domain.analytics.RacingFuturesAnalyticsEvent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

class FetchFuturesInfoAction(
    private val viewModel: RacingFutureScreenViewModel,
    private val forceRefresh: Boolean,
    private val menuItemAnalyticsCampaign: String?,
) {

    suspend fun run() {
        val race =
            viewModel.getFuturesRaceUseCase.futuresHomeRepository.getFuturesRacingScreenResponse(viewModel.raceId).first()
        when (race) {
            is Resource.Failure -> showGenericError()
            is Resource.Success -> {
                val raceResponse = race.data
                if (raceResponse != null) {
                    handleRace(raceResponse)
                } else {
                    showGenericError()
                }
            }
        }
    }

    private suspend fun handleRace(futureRace: FuturesRaceResponse) {
        viewModel.raceResponse = futureRace
        val raceTime = futureRace.advertisedStart
        val category = futureRace.meeting.category
        // The open event is sent once, or again when the race is switched from the futures menu.
        if (forceRefresh || !viewModel.analyticsTracked) {
            // Saved-state entry holding JSON route analytics; the empty default means none was
            // passed, which leaves race null.
            val analyticsData = viewModel.savedStateHandle.getStateFlow("analytics_data", "").value
            val race = if (analyticsData.isNotBlank()) {
                Json.decodeFromString<ScreenRoute.RacingFutureAnalytics>(
                    analyticsData
                )
            } else {
                null
            }
            val source: String?
            val medium: String?
            var campaign: String? = ""
            // A menu switch takes precedence over route data; when neither applies, all three
            // values are null.
            when {
                forceRefresh -> {
                    source = "future switcher menu"
                    medium = "futures_market"
                    // A null menu campaign becomes an empty string, which the blank check below
                    // treats as missing, so no event is sent.
                    campaign = menuItemAnalyticsCampaign ?: ""
                }

                race != null -> {
                    source = race.source
                    medium = race.medium
                    campaign = race.campaign
                }

                else -> {
                    source = null
                    medium = null
                    campaign = null
                }
            }
            // All three values must be non-blank; otherwise the flag is still set, so a later
            // non-forced fetch does not try again.
            if (source.isNullOrBlank()
                || medium.isNullOrBlank()
                || campaign.isNullOrBlank()
            ) {
                // No campaign data available; skip analytics.
                viewModel.analyticsTracked = true
            } else {
                val racingCategory = category.toDisplayString()
                val raceId = futureRace.id.parse().id
                // Seconds from now until the advertised start, negative once the start has passed;
                // a start two hours ahead gives 7200.
                val time = Duration.between(Instant.now(), raceTime).seconds
                // Null when the race has no futures markets.
                val marketId = futureRace.futureMarkets?.firstOrNull()?.id?.parse()?.id
                val meeting = futureRace.meeting

                viewModel.trackEventUseCase.sendEventProperties(
                    RacingFuturesAnalyticsEvent.OpenRacingFutures(
                        route = source,
                        medium = medium,
                        campaign = campaign,
                        category = racingCategory,
                        raceId = raceId,
                        time = time,
                        marketId = marketId,
                        marketName = futureRace.name,
                        venueName = meeting.venue?.name,
                        countryCode = meeting.venue?.country
                    ).properties
                )
                // Set only after sending, so a non-forced fetch such as the one on resume does not
                // resend the event.
                viewModel.analyticsTracked = true
            }
        }

        // The day of month in the system zone gives the ordinal suffix for the formatted start
        // date shown in the header.
        val date = applyOrdinalSuffix(
            raceTime.atZone(ZoneId.systemDefault()).dayOfMonth,
            raceTime.formatInstantInSystemZone(EntainDateTimeFormat.StandardDateWithTimeFormat)
        )

        val region = if (futureRace.meeting.isDomestic) Region.Domestic else Region.International

        // first() returns once FuturesInfoCollector has handled the first controlled-market value
        // and emitted Unit, which ends collection of the market flow.
        FuturesInfoFlow(
            controlledMarketFlow = viewModel.getControlledMarketUseCase(category, region),
            viewModel = viewModel,
            futureRace = futureRace,
            date = date
        ).distinctUntilChanged().first()
    }

    /**
     * Replaces only data, so the sort and fluctuation settings in the ui state are kept.
     */
    private fun showGenericError() {
        viewModel.uiStateFlow.update {
            it.copy(data = RacingFutureUiState.DataState.Error.Generic)
        }
    }
}
