/*
 * Builds the screen state for a pager of four toolbox products and routes the user's product
 * selection back to a use case. Three coroutines in viewModelScope feed one MutableStateFlow. One
 * rebuilds the product map and pager pages from each toolbox info emission, one mirrors the
 * selected category, and one formats a countdown. Each writes only its own fields through update
 * and copy, so the three never overwrite one another. A selection made through the throttled
 * transform returns to this state only when the repository's category flow emits.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.throttle
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.domain.pager.usecases.FetchSelectedToolboxProductUseCase
import com.dravito.mobile.toolbox.domain.pager.usecases.UpdateSelectedToolboxProductUseCase
import com.dravito.mobile.toolbox.domain.usecases.GetCountDownUseCase
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxListTypeExtensions
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxRouteBuilder
import com.dravito.mobile.toolbox.presentation.models.ToolboxItem
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerItems
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerState
import com.dravito.mobile.toolbox.presentation.pager.utils.ToolboxPagerTypeExtensions
import com.dravito.mobile.toolbox.presentation.utils.buildNavigationSections
import com.dravito.mobile.toolbox.presentation.utils.formatCountdown
import com.dravito.mobile.toolbox.presentation.utils.getBetBackCount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * JvmSuppressWildcards keeps betCategories typed as Set<BetCategory> without a Java wildcard,
 * which Dagger needs in order to match a binding of exactly that type.
 */
@HiltViewModel
class ToolboxPagerViewModel @Inject constructor(
    private val fetchSelectedToolboxProductUseCase: FetchSelectedToolboxProductUseCase,
    private val updateSelectedToolboxProductUseCase: UpdateSelectedToolboxProductUseCase,
    loadToolboxInfoUseCase: LoadToolboxInfoUseCase,
    private val getCountDownUseCase: GetCountDownUseCase,
    internal val trackEventUseCase: TrackEventUseCase,
    private val navController: EntainNavController,
    internal val navControllerNew: EntainNavControllerNew,
    private val routeBuilder: ToolboxRouteBuilder,
    private val betCategories: Set<@JvmSuppressWildcards BetCategory>,
    private val resProvider: ResProvider,
) : ViewModel() {
    /**
     * This list fixes the page order: both associateWith and map walk it in order, so reordering
     * it reorders the map entries and the pager pages.
     */
    private val categories =
        listOf(
            ToolboxProductCategory.PRICE_BOOST,
            ToolboxProductCategory.BET_BACK,
            ToolboxProductCategory.SGM_COVER,
            ToolboxProductCategory.MULTI_RESCUE
        )

    /**
     * Holds the default ToolboxPagerState until the first emission of each flow below fills in its
     * part.
     */
    internal val pagerState = MutableStateFlow(ToolboxPagerState())

    init {
        // Every emission rebuilds the product map and the pager pages from scratch; nothing from
        // an earlier emission is kept.
        loadToolboxInfoUseCase()
            .onEach { toolboxInfo ->
                val products = categories.associateWith { category ->
                    val titleRes = with(ToolboxPagerTypeExtensions) { category.getTitleRes() }
                    val descriptionRes = when (category) {
                        ToolboxProductCategory.PRICE_BOOST ->
                            R.string.price_boost_desc
                        ToolboxProductCategory.BET_BACK ->
                            R.string.bet_back_desc
                        ToolboxProductCategory.SGM_COVER ->
                            R.string.same_game_multi_cover_desc
                        ToolboxProductCategory.MULTI_RESCUE ->
                            R.string.multi_rescue_desc
                    }
                    val iconRes = when (category) {
                        ToolboxProductCategory.PRICE_BOOST ->
                            R.drawable.odds_boost_betcha_icon
                        ToolboxProductCategory.BET_BACK ->
                            R.drawable.bet_back_betcha_icon
                        ToolboxProductCategory.SGM_COVER ->
                            R.drawable.sgm_cover_betcha_icon
                        ToolboxProductCategory.MULTI_RESCUE ->
                            R.drawable.multi_rescue_betcha_icon
                    }
                    val color = Color.Unspecified
                    // Both the resolved title text and its resource id go into the item.
                    val title = resProvider.getFormattedString(titleRes)
                    // BET_BACK gets its count from getBetBackCount, while the other three read a
                    // balance field straight from toolboxInfo.
                    val remaining = when (category) {
                        ToolboxProductCategory.PRICE_BOOST ->
                            toolboxInfo.priceBoost.balance
                        ToolboxProductCategory.BET_BACK ->
                            toolboxInfo.betBack.getBetBackCount()
                        ToolboxProductCategory.SGM_COVER ->
                            toolboxInfo.sameGameMulti.balance
                        ToolboxProductCategory.MULTI_RESCUE ->
                            toolboxInfo.multiRescue.balance
                    }

                    // These arguments are positional, so their order must match the ToolboxItem
                    // constructor: icon, colour, title id, description id, remaining count, then
                    // the resolved title.
                    ToolboxItem(iconRes, color, titleRes, descriptionRes, remaining, title)
                }

                // Produces exactly one page per category, in the same order as categories.
                val pagerItems = categories.map { category ->
                    val productType = with(ToolboxPagerTypeExtensions) { category.toProductType() }
                    // The pager category is first mapped to a product type, and that type picks
                    // the matching product out of toolboxInfo.
                    val product = with(ToolboxListTypeExtensions) { productType.getProductForType(toolboxInfo) }
                    val content = buildNavigationSections(
                        toolboxProduct = product,
                        routeBuilder = routeBuilder,
                        navController = navControllerNew,
                        betCategories = betCategories
                    ).let {
                        // Same game multi cover only shows its tiles, ordered by allocation
                        if (category == ToolboxProductCategory.SGM_COVER) {
                            with(ToolboxPagerTypeExtensions) { it.sortByAllocation(resProvider) }
                        } else {
                            it
                        }
                    }

                    ToolboxPagerItems(
                        productType = category,
                        toolboxItemList = content
                    )
                }

                // update retries the copy if another collector changes the state at the same
                // moment, so the selected category and countdown set elsewhere survive this write.
                pagerState.update {
                    it.copy(
                        toolboxProductsItems = products,
                        pagerItems = pagerItems
                    )
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // This collector is the only place the selected category enters the state. It reads
            // the repository's flow directly rather than going through a use case invoke.
            fetchSelectedToolboxProductUseCase.repository.observeSelectedCategory().collect { category ->
                pagerState.update {
                    it.copy(selectedToolboxProductCategory = category)
                }
            }
        }

        viewModelScope.launch {
            // distinctUntilChanged runs after formatting. Two consecutive ticks that format to the
            // same text therefore produce a single state update, not two.
            getCountDownUseCase.getCountDown()
                .map { formatCountdown(it) }
                .distinctUntilChanged()
                .collect { seconds -> pagerState.update { it.copy(countdownTimer = seconds) } }
        }
    }

    /**
     * Property initialisers and init blocks run in source order, so this is assigned after init
     * finishes and init must not use it. Every category passed in reaches
     * updateSelectedToolboxProductUseCase through throttle, with a 300 ms interval, on
     * viewModelScope.
     */
    internal val debouncer =
        throttle<ToolboxProductCategory>(
            resendInterval = 300.milliseconds,
            scope = viewModelScope,
            transform = { updateSelectedToolboxProductUseCase(it) }
        )
}
