/*
 * Polls next-up races and client promotions together and publishes the outcome as a NextUpState
 * flow. Each observeNextUpRaces call cancels the previous collection and starts another. Its
 * combined emissions become Error when either source fails. Otherwise they become Success, after
 * the paging cursor is passed back to the races use case and promotions are attached as offers.
 * With forceNoAnimation, the first successful emission merges into the list already shown instead
 * of replacing it.
 */
package com.dravito.mobile.racing.shared.presentation.nextup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.nextup.domain.model.NextUpRaces
import com.dravito.mobile.nextup.domain.usecase.GetNextUpClientPromotionsPollingUseCase
import com.dravito.mobile.nextup.domain.usecase.GetNextUpRacingPollingUseCase
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.data.racinghome.models.RaceOffer
import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem
import com.dravito.mobile.racing.shared.presentation.nextup.models.toNextUpListItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import nz.co.betcha.R

@HiltViewModel
class NextUpRacingViewModel @Inject constructor(
    val getNextUpRacingPollingUseCase: GetNextUpRacingPollingUseCase,
    val getNextUpClientPromotionsPollingUseCase: GetNextUpClientPromotionsPollingUseCase,
    val entainNavController: EntainNavControllerNew,
    val externalAppLauncher: ExternalAppLauncher,
    val trackEventUseCase: TrackEventUseCase,
    val resProvider: ResProvider
) : ViewModel() {

    /**
     * Starts as Loading; the collector below only ever moves it to Error or Success.
     */
    private val mutableState = MutableStateFlow<NextUpState>(NextUpState.Loading)

    val state = mutableState.asStateFlow()

    internal var requestCount = 0
    /**
     * Holds the running collection so the next observeNextUpRaces call can cancel it before
     * starting another.
     */
    internal var job: Job? = null

    fun observeNextUpRaces(forceNoAnimation: Boolean) {
        // Local to this call and cleared on the first emission where both sources succeed, so only
        // that one emission takes the merge path.
        var isForceRefresh = forceNoAnimation
        job?.cancel()
        job = viewModelScope.launch {
            val raceFlow = getNextUpRacingPollingUseCase.fetchMeetings(forceNoAnimation)
            val promosFlow = getNextUpClientPromotionsPollingUseCase()
            // combine waits until both flows have emitted, then emits again with the latest pair
            // whenever either flow emits.
            raceFlow.combine(promosFlow) { races, promos ->
                NextUpRacingData(races, promos)
            }.collect { (races, promos) ->
                if (races !is Resource.Success || promos !is Resource.Success) {
                    val subText = resProvider.getFormattedString(R.string.error_screen_subtitle)
                    trackEventUseCase.track(NextUpRacingAnalyticsEvent.ErrorScreenViewed(subText))
                    mutableState.value = NextUpState.Error
                    return@collect
                }
                // Null promotion data counts as no promotions, so races still show without offers.
                val promosData = promos.data.orEmpty()
                if (isForceRefresh) {
                    // If nothing is shown as Success yet, or the race data is null, this emission
                    // publishes nothing and the flag stays cleared.
                    isForceRefresh = false
                    (mutableState.value as? NextUpState.Success)?.let { success ->
                        val data = races.data ?: return@let
                        getNextUpRacingPollingUseCase.updateCursor(data.endCursor, data.hasNextPage)
                        // Copying the shown list into a LinkedHashSet keeps its order, and addAll
                        // appends only items not already present, e.g. shown A, B, C plus fetched
                        // C, D gives A, B, C, D.
                        val newRaces = (LinkedHashSet(success.races)).apply {
                            data.toNextUpListItems()?.toSet()?.let { addAll(it) }
                        }
                        val resultRaces = addPromos(newRaces, promosData).toImmutableList()
                        // No further pages once 150 races are listed
                        val hasMorePages =
                            if (resultRaces.size >= 150) false
                            else data.hasNextPage
                        // For example, a merged list of 150 items reports no more pages even when
                        // the server has one, while 149 items passes hasNextPage through.
                        mutableState.value = NextUpState.Success(resultRaces, hasMorePages)
                    }
                } else {
                    // Null race data leaves the current state untouched.
                    val data = races.data ?: return@collect
                    getNextUpRacingPollingUseCase.updateCursor(data.endCursor, data.hasNextPage)
                    val newRaces = data.toNextUpListItems()?.let { addPromos(it, promosData) }
                    // If the races cannot be mapped to list items, Success is shown with an empty
                    // list.
                    val resultRaces = newRaces?.toImmutableList() ?: persistentListOf()
                    // No further pages once 150 races are listed
                    val hasMorePages =
                        if (150 <= resultRaces.size) false
                        else data.hasNextPage
                    mutableState.value = NextUpState.Success(resultRaces, hasMorePages)
                }
            }
        }
    }

    // Attaches each race's promotions as offers, highest offer type first
    private fun addPromos(
        racesMap: LinkedHashSet<NextUpListItem>,
        promos: Map<String, List<PromoAndEligibility>>
    ) = racesMap.map {
        NextUpListItem(
            raceId = it.raceId,
            title = it.title,
            subtitle = it.subtitle,
            raceNumber = it.raceNumber,
            categoryIcon = it.categoryIcon,
            categoryClass = it.categoryClass,
            startTime = it.startTime,
            liveVisionChannel = it.liveVisionChannel,
            hasExclusiveOdds = it.hasExclusiveOdds,
            raceOffer = promos[it.raceId.toString()]?.map {
                // Promotions are looked up by the race id as a string, and a race with no entry
                // gets an empty offer list.
                RaceOffer(
                    id = GlobalID("promo", it.promoId),
                    icon = when (it.eligibility) {
                        // Below-the-line (BTL) promotions, which the client is eligible for,
                        // become BLUE offers and above-the-line (ATL) ones become YELLOW.
                        PromotionEligibility.BTL -> OfferType.BLUE
                        PromotionEligibility.ATL -> OfferType.YELLOW
                    }
                )
            }.orEmpty().sortedByDescending { it.icon }
        )
    }
}

/**
 * Pairs the latest races and promotions resources so the collector can destructure them together.
 */
private data class NextUpRacingData(
    val races: Resource<NextUpRaces, *>,
    val promos: Resource<Map<String, List<PromoAndEligibility>>, *>
)
