/*
 * Keeps the meeting-list screen's state for one tab and date, and reacts to the screen's UI
 * events. Events arrive through onEvent, which updates a single MutableStateFlow, starts or
 * cancels the polling job, sends analytics and navigates. observeRaces runs the polling use case
 * for the instant held in state and turns each Success into sorted meeting lists, one per
 * category. The state flow, selectedDate and racesJob are the shared state. The instant must be
 * written into state before observeRaces is called, because the job reads it when it starts.
 */
package com.dravito.mobile.racing.presentation.racing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.analytics.ErrorStateAnalyticsEvent
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.domain.analytics.RacingHomeAnalyticsEvent
import com.dravito.mobile.racing.domain.racinghome.usecase.FetchMeetingsWithPollingUseCase
import com.dravito.mobile.racing.presentation.racing.models.DayMeetingListState
import com.dravito.mobile.racing.presentation.racing.models.MeetingListItem
import com.dravito.mobile.racing.presentation.racing.models.toMeetingListItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Manages the state logic for displaying lists of horse, greyhound, or harness meetings.
 * It incorporates race polling, date management, and concurrent data jobs.
 *
 * @property trackEventUseCase Use case for tracking analytics events.
 * @property navController Controller for navigation within the app.
 * @property externalAppLauncher Service for launching external apps.
 * @property fetchMeetingsUseCase Use case for fetching and polling meetings data.
 * @property tabLabel The label of the tab this ViewModel represents.
 * @property timeProvider Provider for time services.
 */
@HiltViewModel(assistedFactory = DayMeetingListViewModel.DayMeetingListViewModelFactory::class)
class DayMeetingListViewModel @AssistedInject constructor(
    @Assisted instant: Instant,
    @Assisted val tabLabel: String,
    private val externalAppLauncher: ExternalAppLauncher,
    private val fetchMeetingsUseCase: FetchMeetingsWithPollingUseCase,
    private val navController: EntainNavControllerNew,
    private val trackEventUseCase: TrackEventUseCase,
    private val timeProvider: TimeProvider
) : ViewModel() {

    /**
     * Factory interface for assisted injection of this ViewModel.
     */
    @AssistedFactory
    interface DayMeetingListViewModelFactory {
        /**
         * Creates a [DayMeetingListViewModel] with the given parameters.
         *
         * @param tabLabel The label of the tab this ViewModel represents.
         * @param instant The initial instant (e.g., date) for displaying meetings.
         */
        fun create(
            tabLabel: String,
            instant: Instant,
        ): DayMeetingListViewModel
    }

    /**
     * Holds the date picked through DateChanged; stays null until one is picked. When non-null it
     * overrides the instant that MeetingsListEntered carries, so re-entering the list keeps the
     * user's date.
     */
    private var selectedDate: Instant? = null
    /**
     * Single source of screen state. It starts with no items and neither loading nor error, and
     * uses the instant passed to the factory until a date event replaces it.
     */
    private val mutableState = MutableStateFlow(
        DayMeetingListState(
            meetingItems = persistentMapOf(),
            instant = instant,
            isLoading = false,
            isError = false
        )
    )

    /** Public state flow of type [DayMeetingListState], exposing the current state of the screen. */
    val state: StateFlow<DayMeetingListState> = mutableState.asStateFlow()

    /**
     * The running polling collection. Each observeRaces call replaces it after cancelling the
     * previous one, and MeetingsListLeft cancels it.
     */
    private var racesJob: Job? = null

    /**
     * Handles various events related to the meeting list screen.
     *
     * @param event The event to handle (see [RacingScreenEvent]).
     */
    @Suppress("CognitiveComplexMethod", "LongMethod")
    fun onEvent(event: RacingScreenEvent) {
        // Each branch either changes state and restarts polling, or fires analytics in its own
        // coroutine so that onEvent itself returns without waiting.
        when (event) {
            is RacingScreenEvent.DateChanged -> {
                // Stored as well as written into state, so a later MeetingsListEntered falls back
                // to this date and not to the instant in the event.
                selectedDate = event.date
                mutableState.update { it.copy(instant = event.date, meetingItems = persistentMapOf()) }
                // The previous date's items are cleared and a loading state is forced.
                observeRaces(isLoading = true)
                // Tracking is launched separately and does not delay the reload started just
                // above.
                viewModelScope.launch {
                    trackEventUseCase.track(
                        RacingHomeAnalyticsEvent.ResultsDate(
                            pickedInstant = event.date
                        )
                    )
                }
            }

            is RacingScreenEvent.MeetingItemClicked -> {
                // Analytics is computed from the current state inside a coroutine, while the
                // navigation below runs at once without waiting for it.
                viewModelScope.launch {
                    val meetings = mutableState.value.meetingItems
                    // Finds the first category whose list holds the clicked id, in the map's
                    // iteration order. If no category holds it, no analytics event is sent.
                    val meetingCategory = meetings.entries.firstOrNull { (_, meetings) ->
                        meetings.any { it.meetingId == event.meetingId }
                    }
                    if (meetingCategory != null) {
                        val (category, listItems) = meetingCategory
                        // Cannot throw here, because the entry was chosen for containing this id.
                        val meetingItem = listItems.first { it.meetingId == event.meetingId }
                        // Seconds from now until the start. For a start at epoch second 1000 and a
                        // current time of 940, this gives 60. The value is negative once the start
                        // has passed, and null when startTime is null.
                        val timeToEventSeconds = meetingItem.startTime?.let {
                            val current = timeProvider.nowInstant()
                            it.epochSecond - current.epochSecond
                        }
                        // One-based position within the sorted category list: the third item gives
                        // 3. The value 0 cannot occur, since the item is known to be present.
                        val meetingPosition =
                            listItems.indexOfFirst { it.meetingId == event.meetingId } + 1
                        val totalNumberOfMeetings = listItems.size
                        trackEventUseCase.track(
                            RacingHomeAnalyticsEvent.MeetingSelection(
                                RacingHomeAnalyticsEvent.MeetingSelection.Data(
                                    meetingId = event.meetingId,
                                    meetingName = meetingItem.meetingName,
                                    raceId = meetingItem.raceId,
                                    raceNumber = meetingItem.raceNumber,
                                    category = category,
                                    categoryHeaderTitle = event.categoryHeaderTitle,
                                    tabLabel = tabLabel,
                                    country = meetingItem.country,
                                    timeToEventSeconds = timeToEventSeconds,
                                    meetingPosition = meetingPosition,
                                    totalMeetings = totalNumberOfMeetings,
                                    offerId = meetingItem.raceOffer?.id
                                )
                            )
                        )
                    }
                }
                // Uses the meeting name and header title from the event, not from state, so
                // navigation happens even when the id is not in the current items.
                navController.pushRoute(
                    ScreenRoute.Meeting.createRoute(
                        meetingId = event.meetingId.toString(),
                        meetingName = event.meetingName,
                        meetingCategory = event.categoryHeaderTitle
                    )
                )
            }

            is RacingScreenEvent.OnBetStopClicked -> {
                externalAppLauncher.openLink("https://www.betstop.gov.au", false)
            }

            is RacingScreenEvent.OnErrorDisplayed -> {
                // Reports the error shown on screen, tagged with this tab's label.
                viewModelScope.launch {
                    trackEventUseCase.track(
                        ErrorStateAnalyticsEvent.Error(
                            category = ErrorStateAnalyticsEvent.EventCategory.RacingAll(
                                selectedTabName = tabLabel
                            ),
                            errorMessage = event.errorMessage
                        )
                    )
                }
            }

            is RacingScreenEvent.OnErrorTryAgainClicked -> {
                // Restarts polling for the instant already in state and always shows the loader.
                // The existing items are kept, unlike in DateChanged.
                observeRaces(isLoading = true)
                viewModelScope.launch {
                    trackEventUseCase.track(
                        ErrorStateAnalyticsEvent.ClickButton(
                            category = ErrorStateAnalyticsEvent.EventCategory.RacingAll(
                                selectedTabName = tabLabel
                            ),
                            buttonText = event.buttonTitle
                        )
                    )
                }
            }

            is RacingScreenEvent.MeetingsListLeft -> {
                // Stops polling only. The state, including its items, is kept so the list can show
                // them when the screen is entered again.
                racesJob?.cancel()
            }

            is RacingScreenEvent.MeetingsListEntered -> {
                // The picked date wins over the event's instant. Without a picked date, the
                // instant supplied by the event is used.
                mutableState.update { it.copy(instant = selectedDate ?: event.instant) }
                // Shows the loader only when nothing is cached, so returning to a filled list
                // refreshes it without hiding the items.
                observeRaces(
                    isLoading = state.value.meetingItems.isEmpty()
                )
            }
        }
    }

    /**
     * Observes races for the currently selected instant and updates the state with the fetched meetings.
     *
     * @param isLoading Indicates whether the UI should display a loading state during fetching.
     */
    fun observeRaces(isLoading: Boolean) {
        // Cancelled first so two collections never write into the same state at once.
        racesJob?.cancel()
        racesJob = viewModelScope.launch {
            // Set inside the job, so a cancelled earlier job cannot clear it afterwards.
            mutableState.update { it.copy(isLoading = isLoading) }
            // The instant is read once at launch, so a date change needs a new observeRaces call.
            // collectLatest drops the handling of an emission when a newer one arrives.
            fetchMeetingsUseCase(mutableState.value.instant).collectLatest { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val response = resource.data
                        // A null response or a null category leaves that category out of the map
                        // entirely, instead of storing an empty list.
                        val horses = response?.horses
                        val greyhounds = response?.greyhounds
                        val harnesses = response?.harnesses
                        val map = mutableMapOf<RacingCategory, ImmutableList<MeetingListItem>>()

                        horses?.let {
                            // Sorted by country, then by meeting name. For example, (AU,
                            // Randwick), (NZ, Ellerslie) and (AU, Flemington) order as AU
                            // Flemington, AU Randwick, NZ Ellerslie. The click analytics derive
                            // the meeting position from this order.
                            val horseMappedList = it.map { it.toMeetingListItem() }
                                .sortedWith(
                                    compareBy(
                                        { it.country },
                                        { it.meetingName }
                                    )
                                )
                                .toPersistentList()
                            map[RacingCategory.HORSE] = horseMappedList
                        }

                        greyhounds?.let {
                            val greyhoundMappedList = it.map { it.toMeetingListItem() }
                                .sortedWith(
                                    compareBy(
                                        { it.country },
                                        { it.meetingName }
                                    )
                                )
                                .toPersistentList()
                            map[RacingCategory.GREYHOUND] = greyhoundMappedList
                        }

                        harnesses?.let {
                            val harnessMappedList = it.map { it.toMeetingListItem() }
                                .sortedWith(
                                    compareBy(
                                        { it.country },
                                        { it.meetingName }
                                    )
                                )
                                .toPersistentList()
                            map[RacingCategory.HARNESS] = harnessMappedList
                        }

                        // Replaces the whole map, so categories missing from this emission
                        // disappear from the screen.
                        val meetingItems = map.toPersistentMap()
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                isError = false,
                                meetingItems = meetingItems
                            )
                        }
                    }

                    is Resource.Failure -> {
                        // The error flag is set only when no items are held. A failed poll after
                        // earlier success therefore keeps the stale lists visible, with no error
                        // screen.
                        mutableState.update {
                            it.copy(isLoading = false, isError = state.value.meetingItems.isEmpty())
                        }
                    }
                }
            }
        }
    }
}
