/*
 * Decides whether the onboarding sheet is shown and records which of its pages were seen. One
 * combine takes the modal queue, the priority alert visibility and the back stack, and on each
 * emission recomputes the filtered list and the step. onEvent collects page indexes, and close()
 * marks them seen before fixing the step at Closed.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingModalUseCase
import com.dravito.mobile.domain.onboarding.usecases.MarkOnboardingModalHaveSeenUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.navigation.controller.NavControllerState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

/**
 * Loads the client's onboarding modal queue and shows it once the priority alert modal is gone.
 * Modals tied to a feature flag are shown only while that flag is on. Every page shown is marked
 * as seen when the sheet is closed or done.
 */
@HiltViewModel
class OnboardingModalViewModel @Inject constructor(
    private val featureFlag: FeatureFlag,
    loadOnboardingModalUseCase: LoadOnboardingModalUseCase,
    private val markOnboardingModalHaveSeenUseCase: MarkOnboardingModalHaveSeenUseCase,
    navControllerState: NavControllerState,
    getSharedStateUseCase: SharedStateGetUseCase<Boolean>,
) : ViewModel() {

    private val mutableState = MutableStateFlow(OnboardingModalUiState())
    val state: StateFlow<OnboardingModalUiState> = mutableState.asStateFlow()

    /**
     * Holds positions in the current modals list, not modal ids. Because it is a set, a page
     * visited twice is marked only once.
     */
    private val shownIndexes = mutableSetOf<Int>()

    init {
        // The back stack value is ignored. Including it makes the list and step recompute after
        // each navigation.
        combine(
            loadOnboardingModalUseCase(),
            getSharedStateUseCase.getStateFlow(SharedDataState.PriorityAlertModalVisibility),
            navControllerState.backStackFlow,
        ) { modals, priorityAlertVisible, _ ->
            val shown = modals.filter { modal -> modal.featureFlag?.let(featureFlag::isEnabled) ?: true }
            // With two modals and one of their flags off, one modal is left. The step stays
            // Loading while the alert is up and becomes Showing once it is hidden.
            mutableState.update { current ->
                when {
                    // Once closed the sheet stays closed for this view model.
                    current.step == OnboardingModalUiState.Step.Closed -> current
                    shown.isEmpty() -> current.copy(modals = shown, step = OnboardingModalUiState.Step.Empty)
                    // A null visibility, one not yet set, does not equal true, so it counts as
                    // hidden.
                    priorityAlertVisible == true -> current.copy(modals = shown, step = OnboardingModalUiState.Step.Loading)
                    else -> current.copy(modals = shown, step = OnboardingModalUiState.Step.Showing)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: OnboardingModalUiEvent) {
        when (event) {
            is OnboardingModalUiEvent.PageShown -> shownIndexes.add(event.index)
            OnboardingModalUiEvent.Close,
            OnboardingModalUiEvent.Done -> close()
        }
    }

    private fun close() {
        val modals = mutableState.value.modals
        // getOrNull drops indexes past the end of a list that shrank after a page was shown. For
        // example, if pages 0 and 2 were seen and the list later holds two modals, only modal 0 is
        // marked.
        shownIndexes.mapNotNull { modals.getOrNull(it) }.forEach { modal ->
            markOnboardingModalHaveSeenUseCase(modal.id)
        }
        mutableState.update { it.copy(step = OnboardingModalUiState.Step.Closed) }
    }
}
