/*
 * Turns shared header events into state changes and navigation for the sports home header. onEvent
 * is the single entry point. For a quick-link navigation event it first reports analytics, then
 * either opens the sports list modal through state or pushes or pops a route on the nav
 * controller. Scroll and modal-toggle events only copy new values into the state. Screens read the
 * read-only uiState flow, so every change goes through mutableUiState.update.
 */
package com.dravito.mobile.sports.presentation.home.header

import androidx.lifecycle.ViewModel
import com.dravito.mobile.navigation.NextUpTab
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.sports.domain.models.QuickLinksNavType
import com.dravito.mobile.sports.presentation.home.handlers.SportsHomeAnalyticsHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SportsSharedViewModel @Inject constructor(
    private val entainNavController: EntainNavControllerNew,
    private val bottomNavItemsProvider: BottomNavItemsProvider,
    private val sportsHomeAnalyticsHandler: SportsHomeAnalyticsHandler
) : ViewModel() {
    /**
     * Starts from the defaults, so quick links are flagged to hide on scroll and the modal is
     * closed until an event changes them.
     */
    private val mutableUiState = MutableStateFlow(SportsSharedUiState())
    val uiState = mutableUiState.asStateFlow()

    fun onEvent(sportsSharedUiEvent: SportsSharedUiEvent) {
        when (sportsSharedUiEvent) {
            is SportsSharedUiEvent.Navigation -> {
                val quickLinksNavType = sportsSharedUiEvent.quickLinksNavType
                val featNavChipName = sportsSharedUiEvent.featNavChipName
                // Analytics runs before routing for every navigation event, AllSport included; the
                // event's tabLabel is not read here.
                sportsHomeAnalyticsHandler.trackQuickLinkNav(quickLinksNavType, featNavChipName)
                when (quickLinksNavType) {
                    QuickLinksNavType.AllSport ->
                        mutableUiState.update {
                            // AllSport changes no route and only sets this flag; a
                            // ToggleSportsListModal event clears it again.
                            it.copy(showSportsListModal = true)
                        }

                    QuickLinksNavType.NextUp -> {
                        // NextUp opens with its sports tab selected.
                        entainNavController.pushRoute(ScreenRoute.NextUp.createRoute(NextUpTab.SPORTS))
                    }

                    QuickLinksNavType.BetLive ->
                        if (ParentRoute.BetLive in bottomNavItemsProvider.navItems) {
                            // if it is already component of the bottom nav, pop all that components from backstack.
                            entainNavController.pop(ScreenRoute.BetLive.route())
                        } else {
                            // Bet live is not part of the bottom nav, just push to the stack.
                            entainNavController.pushRoute(ScreenRoute.BetLive.route())
                        }

                    QuickLinksNavType.Multis -> {
                        // Multis and Promos both push modal routes on top of the current stack.
                        entainNavController.pushRoute(ModalRoute.MultiBuilderRn.route)
                    }

                    QuickLinksNavType.Promos -> {
                        entainNavController.pushRoute(ModalRoute.PromosRn.route)
                    }
                }
            }

            is SportsSharedUiEvent.OnScrolled ->
                mutableUiState.update {
                    // Copies the event's value as is: OnScrolled(false) sets
                    // hideQuickLinksOnScroll to false, and OnScrolled(true) sets it back to true.
                    it.copy(hideQuickLinksOnScroll = sportsSharedUiEvent.onScroll)
                }

            is SportsSharedUiEvent.ToggleSportsListModal ->
                mutableUiState.update {
                    // Clears the modal flag; the modal opens only through AllSport navigation.
                    it.copy(showSportsListModal = false)
                }
        }
    }
}
