/*
 * Keeps the home screen's selected tab in step with a stored segment option. The stored option is
 * read as a flow and mapped to a tab, and a tab chosen on the screen is written back through the
 * setter use case. Two tab states are exposed: homeTab follows the stored option, while
 * homeTabState changes only through onSelectedChanged. A tab switch is reported to analytics
 * before the new option is saved.
 */
package com.dravito.mobile.home.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.home.analytics.HomePageAnalyticsEvent
import com.dravito.mobile.home.models.HomeFlags
import com.dravito.mobile.home.presentation.model.HomeTab
import com.dravito.mobile.home.usecase.GetSegmentOptionUseCase
import com.dravito.mobile.home.usecase.SetSegmentOptionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeScreenViewModel @Inject constructor(
    getSegmentOptionUseCase: GetSegmentOptionUseCase,
    private val setSegmentOptionUseCase: SetSegmentOptionUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {
    // Current tab derived from the stored segment option
    val homeTab: StateFlow<HomeTab> = getSegmentOptionUseCase.invoke()
        .map { flag ->
            when (flag) {
                // Each flag maps to exactly one tab, and this when has no else branch, so a new
                // flag value needs a branch here and in onSelectedChanged. Because sharing is
                // lazy, homeTab holds RACING until its first collector starts it.
                HomeFlags.Racing -> HomeTab.RACING
                HomeFlags.Sports -> HomeTab.SPORTS
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = HomeTab.RACING,
        )

    /**
     * Starts at RACING whatever option is stored, and changes only when onSelectedChanged sees a
     * tab different from homeTab's current value.
     */
    private val mutableHomeTab: MutableStateFlow<HomeTab> = MutableStateFlow(HomeTab.RACING)
    val homeTabState: StateFlow<HomeTab> = mutableHomeTab.asStateFlow()

    /**
     * Returns the launched Job. For example, if homeTab holds RACING and SPORTS is chosen, one
     * HomeSwitchHomeView event is sent with optionSelected SPORTS and optionPreviouslySelected
     * RACING. homeTabState then becomes SPORTS, and Sports is saved.
     */
    fun onSelectedChanged(homeTab: HomeTab) = viewModelScope.launch {
        // Choosing the tab that homeTab already holds skips both the event and the homeTabState
        // update, but the option below is still saved.
        this@HomeScreenViewModel.homeTab.value.takeIf { it != homeTab }?.also { previousHomeTab ->
            trackEventUseCase.sendEventProperties(
                HomePageAnalyticsEvent.HomeSwitchHomeView(
                    optionSelected = homeTab.name,
                    optionPreviouslySelected = previousHomeTab.name,
                ).properties,
            )
            mutableHomeTab.value = homeTab
        }
        // Save the segment option matching the selected tab
        setSegmentOptionUseCase.invoke(
            flag = when (homeTab) {
                HomeTab.SPORTS -> HomeFlags.Sports
                HomeTab.RACING -> HomeFlags.Racing
            }
        )
    }
}
