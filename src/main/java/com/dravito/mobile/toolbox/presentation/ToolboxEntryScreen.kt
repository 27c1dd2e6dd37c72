/*
 * Hosts the toolbox pager and turns each of its user actions into analytics events, debounced
 * category changes and navigation. The UI collects the view model's pager state flow, while the
 * event handler reads that flow's current value directly, so it sees the selection as it stands at
 * the moment of the click. Every branch that navigates tracks its events first, and the Racing and
 * Sports branches follow their button event with a close-with-navigation event.
 */
package com.dravito.mobile.toolbox.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.toolbox.domain.pager.analytics.ToolboxAnalyticsEvent
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPager
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel
import com.dravito.mobile.toolbox.presentation.pager.utils.ToolboxPagerTypeExtensions

@Composable
fun ToolboxEntryScreen(
    model: ToolboxPagerViewModel = hiltViewModel()
) {
    // Recomposes the pager whenever the view model's pager state flow emits.
    val uiState by model.pagerState.collectAsState()

    // A fixed category list handed to the pager and rebuilt on each recomposition; its order is
    // the order ToolboxPager receives.
    val products = listOf(
        ToolboxProductCategory.PRICE_BOOST,
        ToolboxProductCategory.BET_BACK,
        ToolboxProductCategory.SGM_COVER,
        ToolboxProductCategory.MULTI_RESCUE
    )

    // For each action, the handler first takes the selected category and its slug from the live
    // state value; every branch that reports a slug uses this one, except SelectProductCategory.
    ToolboxPager(
        state = uiState,
        productList = products,
        onEvent = { action ->

            val selectedProduct = model.pagerState.value.selectedToolboxProductCategory
            val selectedProductSlug = with(ToolboxPagerTypeExtensions) { selectedProduct.getCategorySlug() }

            when (action) {
                is ToolboxPagerActionEvent.SelectProductCategory -> {

                    val selectedCategory = action.product
                    // Looks up the clicked category's items; with no entry in the map the result
                    // is null, and the event gets a null allocation count.
                    val selectedItem =
                        model.pagerState.value.toolboxProductsItems[selectedCategory]

                    // Shadows the outer slug so the event names the clicked category: switching
                    // from BET_BACK to PRICE_BOOST reports PRICE_BOOST's slug, not BET_BACK's.
                    val selectedProductSlug = with(ToolboxPagerTypeExtensions) { selectedCategory.getCategorySlug() }

                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxProductButton(
                            selectedItem?.allocationCount,
                            selectedProductSlug,
                        )
                    )

                    // The new category goes through the view model's debouncer only after the
                    // button event has been tracked.
                    model.debouncer(selectedCategory)
                }

                is ToolboxPagerActionEvent.SelectProductItem -> {

                    val item = action.item
                    // A missing content value is sent as an empty token rather than null.
                    val token = item.content ?: ""

                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxItemButton(
                            selectedProductSlug,
                            item.buttonText,
                            token,
                            item.badgeCount,
                        )
                    )

                    // This branch tracks the item event and then a close-with-navigation event,
                    // and makes no navigation call of its own.
                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxCloseToolboxWithNavigation
                    )
                }

                ToolboxPagerActionEvent.Close -> {
                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxCloseToolbox
                    )
                    model.navControllerNew.popBackStackTo(1)
                }

                // Close and Back make the same popBackStackTo(1) call and differ only in which
                // close event is tracked.
                ToolboxPagerActionEvent.Back -> {
                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxCloseToolboxWithBackButton
                    )
                    model.navControllerNew.popBackStackTo(1)
                }

                is ToolboxPagerActionEvent.ShowRacing -> {
                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxRacingButton(
                            selectedProductSlug,
                            action.buttonText,
                        )
                    )

                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxCloseToolboxWithNavigation
                    )
                    // Navigation runs only after both events are tracked.
                    model.navControllerNew.pushRoute(ScreenRoute.Racing.route)
                }

                is ToolboxPagerActionEvent.ShowSports -> {
                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxSportsButton(
                            selectedProductSlug,
                            action.buttonText,
                        )
                    )

                    model.trackEventUseCase.track(
                        ToolboxAnalyticsEvent.ToolboxCloseToolboxWithNavigation
                    )
                    model.navControllerNew.pushRoute(ScreenRoute.SportsHome.route)
                }

                ToolboxPagerActionEvent.SelectLearnMore -> {
                    // Learn more only triggers the debouncer with the current selection, and sends no
                    // analytics event.
                    model.debouncer.invoke(selectedProduct)
                }
            }
        }
    )
}
