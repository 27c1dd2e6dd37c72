/*
 * Holds the racing home tab bar's selected tab as a StateFlow, seeded once from the "tab"
 * navigation argument, and a cutoff instant one day before construction time.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class RacingHomeTabBarViewModel @Inject constructor(
    internal val trackEventUseCase: TrackEventUseCase,
    timeProvider: TimeProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Computed once when the view model is built, so it does not move forward while the screen
     * stays open; being a var, it can be reassigned from within the module.
     */
    internal var cutoffInstant: Instant = timeProvider.nowInstant().minus(1, ChronoUnit.DAYS)

    private val mutableState = MutableStateFlow(
        RacingHomeTabBarState(
            selectedTab = when (savedStateHandle.get<ScreenRoute.Racing.RacingHomeTab>("tab")) {
                // A missing "tab" argument falls through to Today, so Today is the default tab.
                null, ScreenRoute.Racing.RacingHomeTab.Today -> RacingTab.Today
                ScreenRoute.Racing.RacingHomeTab.Futures -> RacingTab.Futures
                ScreenRoute.Racing.RacingHomeTab.NextUp -> RacingTab.NextUp
            },
        ),
    )
    /**
     * Only the read-only StateFlow type is exposed, so collectors can observe the state but cannot
     * emit into it.
     */
    val state: StateFlow<RacingHomeTabBarState> = mutableState

}
