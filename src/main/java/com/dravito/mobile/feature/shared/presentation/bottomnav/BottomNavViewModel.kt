/*
 * Builds the bottom navigation bar's Compose state from three sources: the nav items and avatar
 * flows, a badge count flow, and the navigation controller's back stack. setupObservers runs once
 * from init and starts one collector for each source in viewModelScope. Each collector stores its
 * latest value in a field, then calls updateState. updateState rebuilds the whole BottomNavState
 * from those fields, so no collector patches the state in part. Banner analytics events go
 * straight to the tracking use case.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.feature.shared.domain.bottomnav.BottomNavBadgeCountUseCase
import com.dravito.mobile.feature.shared.domain.bottomnav.ObserveAvatarUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.feature.shared.presentation.bottomnav.analytics.BottomBannerEvent
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.utils.findLastMatchingEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class BottomNavViewModel
@Inject
constructor(
    private val badgeCountUseCase: BottomNavBadgeCountUseCase,
    internal val itemsProvider: BottomNavItemsProvider,
    private val trackEventUseCase: TrackEventUseCase,
    val navController: EntainNavController,
    val navControllerNew: EntainNavControllerNew,
    private val observeAvatarUseCase: ObserveAvatarUseCase,
) : ViewModel() {
    // Holds a default BottomNavState until the first collector calls updateState; only this class
    // replaces the value, and readers observe it as Compose state.
    var uiState = mutableStateOf(BottomNavState())
        private set

    // Badge count per tab route; a route with no entry shows a badge of 0. In this class only the
    // route chosen in setupObservers is ever written here.
    val badgeCounts = mutableMapOf<ParentRoute, Int>()
    // Route of the selected tab, or null when nothing matches; a tab is selected only when its
    // routeName equals this string.
    var selectedRoute: String? = null
    // Latest avatar from the avatar flow; null keeps the menu tab on its tinted default icon.
    private var avatarItem: AvatarItem? = null

    private fun setupObservers() {
        viewModelScope.launch {
            // combine emits only after both flows have produced a value, then again on each new
            // value from either. The items value is ignored because updateState reads
            // itemsProvider.navItems directly, so the emission only triggers a rebuild.
            combine(
                itemsProvider.navItemsFlow,
                observeAvatarUseCase.observeAvatar(),
            ) { _, avatar ->
                avatarItem = avatar
                updateState()
            }.collect()
        }

        // The badge count belongs to the group mode tab if present, else to the menu tab.
        val racingRoute =
            when {
                // The tab is chosen once, from navItems at setup time, so later changes to the
                // item list do not move the badge. Example: items containing both GroupMode and
                // Menu put the count on GroupMode.
                itemsProvider.navItems.any { it == ParentRoute.GroupMode } -> ParentRoute.GroupMode
                itemsProvider.navItems.any { it == ParentRoute.Menu } -> ParentRoute.Menu
                else -> ParentRoute.MenuRn
            }

        // Each new count overwrites the previous one for the same route, so this flow keeps at
        // most one entry in the map.
        badgeCountUseCase
            .observeBadgeCount()
            .onEach { count ->
                badgeCounts.putAll(mapOf(racingRoute to count))
                updateState()
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Null back stack entries are removed before matching. The matched entry's destination
            // route becomes the selected tab, or null when findLastMatchingEntry finds nothing,
            // which leaves no tab selected.
            navController
                .pathFlow
                .map { backstack ->
                    backstack.filterNotNull().findLastMatchingEntry(itemsProvider.navItems)?.destination?.route
                }.collect { route ->
                    selectedRoute = route
                    updateState()
                }
        }
    }

    fun trackBannerEvent(bottomBannerEvent: BottomBannerEvent) {
        // Passes on only the event's properties, not the event object itself.
        bottomBannerEvent.eventProperties.let { trackEventUseCase.sendEventProperties(it) }
    }

    // This method is public, so callers can force a rebuild. It reads the fields at call time, so
    // it must run after the field it depends on is updated, as each collector does.
    fun updateState() {
        val items = itemsProvider.navItems
        val currentRoute = selectedRoute
        val badgeMap = badgeCounts
        val avatar = avatarItem

        uiState.value =
            BottomNavState(
                items =
                    items.mapNotNull { item ->
                        val badge = badgeMap[item] ?: 0
                        // Paired routes such as HomeRn and Home get the same label, icon and test
                        // tag, and differ only in id through routeName. Any route without a branch
                        // returns null, and mapNotNull drops it, so the bar can have fewer tabs
                        // than navItems.
                        when (item) {
                            ParentRoute.HomeRn, ParentRoute.Home -> {
                                BottomNavUiItem(
                                    id = item.routeName,
                                    label = R.string.home,
                                    icon = R.drawable.home_fill,
                                    altIcon = R.drawable.home_fill,
                                    testTag = "tab-bar-label-home",
                                    isSelected = currentRoute == item.routeName,
                                    badgeCount = badge,
                                )
                            }

                            ParentRoute.BetLive -> {
                                BottomNavUiItem(
                                    id = item.routeName,
                                    label = R.string.in_play,
                                    icon = R.drawable.in_play,
                                    altIcon = R.drawable.in_play,
                                    testTag = "tab-bar-label-in-play",
                                    isSelected = currentRoute == item.routeName,
                                    badgeCount = badge,
                                )
                            }

                            ParentRoute.RacingRN, ParentRoute.Racing -> {
                                BottomNavUiItem(
                                    id = item.routeName,
                                    label = R.string.racing,
                                    icon = R.drawable.racing_fill,
                                    altIcon = R.drawable.racing_fill,
                                    testTag = "tab-bar-label-racing",
                                    isSelected = currentRoute == item.routeName,
                                    badgeCount = badge,
                                )
                            }

                            ParentRoute.SportsRN, ParentRoute.Sports -> {
                                BottomNavUiItem(
                                    id = item.routeName,
                                    label = R.string.sports,
                                    icon = R.drawable.sports_fill,
                                    altIcon = R.drawable.sports_fill,
                                    testTag = "tab-bar-label-sports",
                                    isSelected = currentRoute == item.routeName,
                                    badgeCount = badge,
                                )
                            }

                            // The tint is applied only when no avatar is present. Otherwise the
                            // avatar is shown untinted.
                            ParentRoute.MenuRn, ParentRoute.Menu -> {
                                BottomNavUiItem(
                                    id = item.routeName,
                                    label = R.string.more,
                                    icon = R.drawable.account_android,
                                    altIcon = R.drawable.account_android,
                                    avatar = avatar,
                                    applyTint = avatar == null,
                                    testTag = "tab-bar-label-more",
                                    isSelected = currentRoute == item.routeName,
                                    badgeCount = badge,
                                )
                            }

                            else -> null
                        }
                    },
            )
    }

    // This block sits after all property declarations, so uiState, badgeCounts and the other
    // fields are initialized before any collector can call updateState.
    init {
        setupObservers()
    }
}
