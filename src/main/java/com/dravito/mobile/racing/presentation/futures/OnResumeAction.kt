/*
 * Restores the saved sort option and fluctuations toggle, then fetches the race again without
 * forcing analytics. The fetch is launched in viewModelScope, so run returns without waiting for
 * it, and a null saved state leaves the ui state unchanged.
 */
package com.dravito.mobile.racing.presentation.futures

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnResumeAction(private val viewModel: RacingFutureScreenViewModel) {

    suspend fun run() {
        val savedState = viewModel.getFutureItemSharedDataStateUseCase.getStateFlow(
            FutureItemSharedDataState
        ).first()
        savedState?.let { sharedState ->
            viewModel.uiStateFlow.update {
                it.copy(
                    sortOption = sharedState.sortOption,
                    showFluctuations = sharedState.isFlucsSelected
                )
            }
        }
        viewModel.viewModelScope.launch {
            // With forceRefresh false, the open event is sent only if it has not already been
            // tracked.
            FetchFuturesInfoAction(viewModel, forceRefresh = false, menuItemAnalyticsCampaign = null).run()
        }
    }

}
