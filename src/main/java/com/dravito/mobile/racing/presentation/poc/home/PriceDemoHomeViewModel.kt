/*
 * Holds the home screen state for a price demo as a state flow that starts in full-screen loading.
 * On creation it combines the meeting and sibling-meeting results for one fixed meeting id on the
 * injected default dispatcher. It shows loading while either result is still loading and builds a
 * loaded state once both succeed. Both that load and later meeting selections go through
 * updateState, which merges non-null values into the current state.
 */
package com.dravito.mobile.racing.presentation.poc.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository.Result
import com.dravito.mobile.racing.domain.race.usecase.LoadMeetingUseCase
import com.dravito.mobile.racing.domain.race.usecase.LoadSiblingMeetingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PriceDemoHomeViewModel @Inject constructor(
    private val loadMeetingUseCase: LoadMeetingUseCase,
    private val loadSiblingMeetingsUseCase: LoadSiblingMeetingsUseCase,
    @Default
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Starts as FullScreenLoading; written both by the collection in init and by
     * onMeetingSelected, each time through updateState or a whole-state replace.
     */
    internal val uiState: MutableStateFlow<PriceDemoHomeUiState> = MutableStateFlow(PriceDemoHomeUiState.FullScreenLoading)

    init {
        viewModelScope.launch(defaultDispatcher) {
            // The same id is fed to both use cases, so the selected meeting and its siblings come
            // from one source meeting.
            val selectedMeetingId = "M.0"
            val showLoading = true
            // combine emits a pair each time either source emits, after both have emitted once, so
            // each branch below sees the latest result of each.
            combine(
                loadMeetingUseCase.execute(selectedMeetingId),
                loadSiblingMeetingsUseCase(selectedMeetingId)
            ) { meetingResult, siblingMeetingsResult ->
                Pair(meetingResult, siblingMeetingsResult)
            }.onEach { (meetingResult, siblingMeetingsResult) ->
                if (meetingResult is Result.Success<Meeting> && siblingMeetingsResult is Result.Success<List<Meeting>>) {
                    // Data fields may be null; while the state is still FullScreenLoading, a null
                    // id or name makes updateState throw inside this coroutine.
                    updateState(
                        uiState = uiState,
                        selectedMeetingId = meetingResult.data?.meetingId,
                        selectedMeetingName = meetingResult.data?.meetingName,
                        siblingMeetings = siblingMeetingsResult.data?.map {
                            PriceDemoHomeMeetingUiModel(
                                id = it.meetingId,
                                name = it.meetingName
                            )
                        },
                        isEmitting = null
                    )
                } else if (showLoading && (meetingResult is Result.Loading || siblingMeetingsResult is Result.Loading)) {
                    // Replaces any earlier Loaded state, so a later success must again carry a
                    // non-null id and name.
                    uiState.update {
                        PriceDemoHomeUiState.FullScreenLoading
                    }
                } else if (meetingResult is Result.Failure<*> || siblingMeetingsResult is Result.Failure<*>) {
                    // Failures are currently ignored
                }
            }.takeWhile { (meetingResult, siblingMeetingsResult) ->
                meetingResult is Result.Loading || siblingMeetingsResult is Result.Loading

            }.collect()
        }
    }

    /**
     * Example: with Loaded("A", "a", [X], false), passing id "B", name "b" and nulls gives
     * Loaded("B", "b", [X], false).
     */
    private fun updateState(
        uiState: MutableStateFlow<PriceDemoHomeUiState>,
        selectedMeetingId: String?,
        selectedMeetingName: String?,
        siblingMeetings: List<PriceDemoHomeMeetingUiModel>?,
        isEmitting: Boolean?
    ) {
        // The new state is built once from the current view model state, then set on the given flow
        val newState = when (val state = this.uiState.value) {
            is PriceDemoHomeUiState.Loaded -> PriceDemoHomeUiState.Loaded(
                selectedMeetingId = selectedMeetingId ?: state.selectedMeetingId,
                selectedMeetingName = selectedMeetingName ?: state.selectedMeetingName,
                siblingMeetings = siblingMeetings ?: state.siblingMeetings,
                isEmitting = isEmitting ?: state.isEmitting,
            )

            is PriceDemoHomeUiState.FullScreenLoading -> PriceDemoHomeUiState.Loaded(
                selectedMeetingId = requireNotNull(selectedMeetingId) { "selectedMeetingId is null" },
                selectedMeetingName = requireNotNull(selectedMeetingName) { "selectedMeetingName is null" },
                siblingMeetings = siblingMeetings ?: emptyList(),
                isEmitting = isEmitting ?: false
            )
        }
        // newState is computed outside the lambda, so any concurrent change made in between is
        // overwritten, not merged.
        uiState.update { newState }
    }

    /**
     * Shows the chosen sibling meeting; the sibling list stays as it is.
     */
    fun onMeetingSelected(meeting: PriceDemoHomeMeetingUiModel) {
        // Passing null siblings keeps the current list; from FullScreenLoading the result is a
        // Loaded state with an empty list and isEmitting false.
        updateState(
            uiState = uiState,
            selectedMeetingId = meeting.id,
            selectedMeetingName = meeting.name,
            siblingMeetings = null,
            isEmitting = null,
        )
    }

    data class PriceDemoHomeMeetingUiModel(
        val id: String,
        val name: String,
    )

    /**
     * Only these two states exist, so the when in updateState needs no else branch.
     */
    sealed class PriceDemoHomeUiState {
        data object FullScreenLoading : PriceDemoHomeUiState()
        data class Loaded(
            val selectedMeetingId: String,
            val selectedMeetingName: String,
            val siblingMeetings: List<PriceDemoHomeMeetingUiModel>,
            val isEmitting: Boolean
        ) : PriceDemoHomeUiState()
    }
}
