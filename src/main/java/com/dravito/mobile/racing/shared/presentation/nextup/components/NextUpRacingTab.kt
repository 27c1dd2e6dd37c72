/*
 * Connects the next up racing tab to its view model by collecting the view model's state and
 * turning each list event into analytics tracking, navigation or view model calls, then passing
 * both to NextUpTabContent. Paging is shared between two pieces of state, the view model's
 * requestCount and the polling use case's cursor. Load-next-page advances requestCount and
 * observes again, while a filter change or leaving the list resets the cursor and load-more flag.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.shared.presentation.nextup.DEFAULT_PAGE_SIZE
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingAnalyticsEvent
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel

@Composable
fun NextUpRacingTab(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    model: NextUpRacingViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not consumed while the
    // tab is in the background.
    val uiState by model.state.collectAsStateWithLifecycle()
    // Keyed on the model, so the same callback instance survives recomposition and is rebuilt only
    // when a different view model is supplied.
    val onEvent: (NextUpEvent) -> Unit = remember(model) {
        { event: NextUpEvent ->
            when (event) {
                is NextUpEvent.NextUpListItemClicked -> {
                    val item = event.item
                    // Drops the first character and parses the rest, so a race number of R3 is
                    // reported as 3; a null race number stays null.
                    val raceNumber = item.raceNumber?.substring(1)?.toInt()
                    val raceId = item.raceId
                    // Epoch milliseconds divided by 1000 give whole seconds, so 1,700,000,000,500
                    // ms becomes 1,700,000,000.
                    val startTime = item.startTime?.toEpochMilli()?.div(1000)
                    // Only the first offer is reported: a null or empty offer list leaves offerId
                    // null and, since the icon is then null, exclusiveOdds false.
                    val offerId = item.raceOffer?.firstOrNull()?.id?.id
                    val offerType = item.raceOffer?.firstOrNull()?.icon
                    val exclusiveOdds = offerType == OfferType.BLUE

                    // The id part of raceId is sent as the event id, while the whole GlobalID also
                    // goes in the data.
                    val analyticsEvent = NextUpRacingAnalyticsEvent.Data(
                        raceId,
                        item.categoryClass,
                        raceNumber,
                        raceId.id,
                        startTime,
                        item.title,
                        offerId,
                        exclusiveOdds,
                    )

                    model.trackEventUseCase.track(NextUpRacingAnalyticsEvent.OpenRaceCard(analyticsEvent))
                    // The race card route is built from the GlobalID's string form and the screen
                    // is pushed onto the navigation stack.
                    model.entainNavController.navigate(
                        ScreenRoute.RacingRaceCard.createRoute(raceId.toString()),
                        EntainNavController.NavigationType.Push
                    )
                }

                // The first observation passes forceNoAnimation = false. Later pages pass true.
                NextUpEvent.NextUpListEntered -> {
                    model.observeNextUpRaces(forceNoAnimation = false)
                }

                NextUpEvent.TryAgainClick -> {
                    // This branch only records analytics; it calls nothing on the view model to
                    // reload.
                    model.trackEventUseCase.track(NextUpRacingAnalyticsEvent.TryAgainClick)
                }

                NextUpEvent.RacingFilterChanged -> {
                    // Restart paging from the first page
                    model.requestCount = 0
                    // The cursor is cleared and load-more enabled again, so no cursor from the
                    // previous filter carries over.
                    model.getNextUpRacingPollingUseCase.updateCursor(null, true)
                }

                is NextUpEvent.LoadNextPage -> {
                    // Integer division maps the index to a page number: index 29 gives 0, indexes
                    // 30 to 59 give 1 and index 60 gives 2. The view model observes again only
                    // when that number changes, so further indexes in the same page do not trigger
                    // another load.
                    val count = event.index / DEFAULT_PAGE_SIZE
                    if (model.requestCount != count) {
                        model.requestCount = count
                        model.observeNextUpRaces(forceNoAnimation = true)
                    }
                }

                // Leaving the list resets the cursor the same way as a filter change and cancels
                // the view model's running job, if any, so that observation stops while the list
                // is not shown.
                NextUpEvent.NextUpListLeft -> {
                    model.getNextUpRacingPollingUseCase.updateCursor(null, true)
                    model.job?.cancel()
                }

                NextUpEvent.OnBetStopClicked -> {
                    // The link opens through the view model's external launcher rather than by
                    // navigation inside the app.
                    model.externalAppLauncher.openLink("https://www.betstop.gov.au", false)
                }
            }
        }
    }
    NextUpTabContent(
        modifier = modifier,
        listState = listState,
        state = uiState,
        onEvent = onEvent,
    )
}
