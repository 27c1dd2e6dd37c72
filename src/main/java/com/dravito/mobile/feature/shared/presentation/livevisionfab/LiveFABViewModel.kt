/*
 * Decides whether the live vision floating button is shown by combining three boolean sources: the
 * user tray visibility shared state, the live FAB visibility shared state, and whether the current
 * navigation route is a live vision route. The combined value is debounced for 150 ms, repeats are
 * dropped, and the result is written into a Compose state that the UI reads. Collection runs in
 * viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.utils.getBaseRoute
import com.dravito.mobile.navigation.utils.getFragmentEntryFromEnd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class LiveFABViewModel @Inject constructor(
    private val navController: EntainNavController,
    internal val navControllerNew: EntainNavControllerNew,
    internal val trackEventUseCase: TrackEventUseCase,
    private val fabVisibilityUseCase: SharedStateGetUseCase<Boolean>,
    private val userTrayFetchVisibilityUseCase: SharedStateGetUseCase<Boolean>,
) : ViewModel() {

    /**
     * Starts hidden, and combine emits only after every source has emitted once, so visibility
     * stays false until then.
     */
    val fabState = mutableStateOf(LiveVisionFABUiState())

    init {
        viewModelScope.launch {
            val userTrayFlow = userTrayFetchVisibilityUseCase.getStateFlow(SharedDataState.UserTrayVisibility).filterNotNull()
            // filterNotNull keeps unset shared state out of combine.
            val liveFABFlow = fabVisibilityUseCase.getStateFlow(SharedDataState.LiveFABRNVisibility).filterNotNull()
            val routeFlow = navController.pathFlow
                .map { path ->
                    val lastEntry = path.filterNotNull().getFragmentEntryFromEnd(0)
                    val route = lastEntry?.destination?.route
                    // Falls back to the second slash segment, so "/racing_native/7" gives
                    // "racing_native"; a null route gives a null base, which matches no live
                    // vision route.
                    val base = route?.getBaseRoute()
                        ?: route?.split("/")?.elementAtOrNull(1)
                    base in liveVisionRoutes
                }

            // Hidden while the user tray is open; otherwise shown when enabled or on a live vision route.
            combine(userTrayFlow, liveFABFlow, routeFlow) { userTrayOpen, liveFabVisible, isRouteMatched ->
                (!userTrayOpen) && (liveFabVisible || isRouteMatched)
            }
                .debounce(150)
                .distinctUntilChanged()
                .collect { show ->
                    fabState.value = fabState.value.copy(visible = show)
                }
        }
    }
}
