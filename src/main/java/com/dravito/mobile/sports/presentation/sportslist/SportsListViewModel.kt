/*
 * Turns UI events from a sports list modal into state updates, navigation calls and analytics
 * calls. A screen-type event starts collecting the repository's sports list flow into one
 * StateFlow of SportsListUiState, which the UI reads through state. Later events read that current
 * state. The stored modelType decides whether navigation pushes or replaces, and the loaded
 * sections let an item's favourite toggle find its parent section. On every close or navigation
 * path, onCloseTap is invoked last, after the route and the analytics calls.
 */
package com.dravito.mobile.sports.presentation.sportslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.sports.domain.analytics.ModalCloseType
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.domain.usecase.SportsListUseCase
import com.dravito.mobile.sports.domain.util.SportsError
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.component.section.SportsSectionEvent
import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandler
import com.dravito.mobile.sports.shared.ui.nexttogo.util.normalizeSportsUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SportsListViewModel @Inject constructor(
    private val sportsListUseCase: SportsListUseCase,
    val navControllerNew: EntainNavControllerNew,
    private val allSportsAnalytics: AllSportsAnalyticsHandler
) : ViewModel() {

    /**
     * Only this class writes the state; state exposes it read-only to the UI.
     */
    private val mutableState = MutableStateFlow(SportsListUiState())
    val state: StateFlow<SportsListUiState> = mutableState.asStateFlow()

    private var sportsListJob: Job? = null

    /**
     * onCloseTap may be null; then analytics and navigation still run, but nothing closes the
     * modal.
     */
    fun onEvent(event: SportsListUiEvent, onCloseTap: (() -> Unit)?) {
        when (event) {
            is SportsListUiEvent.OnSportingListType -> {
                // Each call cancels the previous collection and starts its own in viewModelScope,
                // which runs until the flow completes, the next call, or the ViewModel is cleared.
                // Every emission overwrites the list or the error.
                sportsListJob?.cancel()
                sportsListJob = viewModelScope.launch {
                    // modelType is recorded before collection starts, so navigation and analytics
                    // during loading already see the new screen type; the old sportsList and error
                    // stay until the first emission.
                    mutableState.update {
                        it.copy(
                            loading = true,
                            modelType = event.sportsListScreenType
                        )
                    }
                    // The repository is reached through the use case's property, not through a use
                    // case method.
                    sportsListUseCase.sportsListRepository.fetchSportsList(event.sportsListScreenType)
                        .onEach { result ->
                            when (result) {
                                is Resource.Success -> {
                                    mutableState.update {
                                        it.copy(
                                            loading = false,
                                            sportsList = result.data.orEmpty(),
                                            error = SportsListUiState().error
                                        )
                                    }
                                }

                                is Resource.Failure -> {
                                    mutableState.update {
                                        val error =
                                            (result.error as SportsError.SportsListError).error
                                        it.copy(
                                            loading = false,
                                            error = error
                                        )
                                    }
                                }
                            }
                        }
                        .collect()
                }
            }

            is SportsListUiEvent.OnCloseModal -> {
                // A drag-handle or system-back dismissal is tracked as NativeControl; anything
                // else counts as CloseButton.
                allSportsAnalytics.trackModalClose(
                    closeType = if (event.dragHandlerOrSystemBack) ModalCloseType.NativeControl else ModalCloseType.CloseButton,
                    state = state.value
                )
                onCloseTap?.invoke()
            }

            is SportsListUiEvent.FromSectionEvent -> {
                when (val sectionEvent = event.event) {
                    is SportsSectionEvent.NavigateToCategoryHeader -> {
                        // A section without a url skips navigation, but the analytics calls and
                        // onCloseTap below still run.
                        sectionEvent.section.url?.let { url ->
                            navControllerNew.navigate(
                                route = url,
                                navigationType = if (state.value.modelType == SportsListScreenType.AllSports) {
                                    // For example, from the AllSports screen the route is pushed
                                    // onto the back stack; any other screen type replaces the
                                    // current destination.
                                    EntainNavController.NavigationType.Push
                                } else {
                                    EntainNavController.NavigationType.Replace
                                }
                            )
                        }
                        allSportsAnalytics.trackHeaderNavigation(
                            section = sectionEvent.section,
                            state = state.value
                        )
                        // Leaving the modal by navigating is reported as a modal close of type
                        // Navigation.
                        allSportsAnalytics.trackModalClose(
                            closeType = ModalCloseType.Navigation,
                            state = state.value
                        )
                        onCloseTap?.invoke()
                    }

                    is SportsSectionEvent.OnHeaderFavouriteClick -> {
                        // A header favourite toggle only sends analytics; no state changes here.
                        allSportsAnalytics.trackFavouriteToggle(
                            isSelected = sectionEvent.isFavourite,
                            selection = sectionEvent.section.title,
                            showTabs = sectionEvent.section.isCompetition,
                            list = sectionEvent.section,
                            modelType = state.value.modelType
                        )
                    }
                }
            }

            is SportsListUiEvent.FromSectionItemEvent -> {
                when (val itemEvent = event.event) {
                    is SportsItemEvent.NavigateToItem -> {
                        val item = itemEvent.sportsListItem
                        // Unlike the header path, analytics is sent here before navigating.
                        allSportsAnalytics.trackItemNavigation(
                            item = item,
                            competition = itemEvent.sectionTitle,
                            state = state.value
                        )
                        allSportsAnalytics.trackModalClose(
                            closeType = ModalCloseType.Navigation,
                            state = state.value
                        )
                        val url = item.url
                        // Category urls go through normalizeSportsUrl, and Competition urls are
                        // used as-is; the when covers every ItemType, so a new type must be
                        // handled here.
                        val finalUrl = when (item.type) {
                            ItemType.Competition -> url
                            ItemType.Category -> url?.normalizeSportsUrl()
                        }
                        // A null url skips navigation, yet the modal still closes below.
                        finalUrl?.let {
                            navControllerNew.navigate(
                                route = it,
                                navigationType = if (state.value.modelType == SportsListScreenType.AllSports) {
                                    EntainNavController.NavigationType.Push
                                } else {
                                    EntainNavController.NavigationType.Replace
                                }
                            )
                        }
                        onCloseTap?.invoke()
                    }

                    is SportsItemEvent.OnSportItemFavouriteClick -> {
                        val item = itemEvent.sportsListItem
                        // The parent is found by equality against each loaded section's items. If
                        // no section holds the item, for example after a reload, list is passed as
                        // null.
                        val parentSection = state.value.sportsList.find { section ->
                                section.sportsListItems.contains(item)
                            }
                        allSportsAnalytics.trackFavouriteToggle(
                            isSelected = itemEvent.isFavourite,
                            selection = item.title,
                            showTabs = item.type == ItemType.Competition,
                            list = parentSection,
                            modelType = state.value.modelType
                        )
                    }
                }
            }
        }
    }
}
