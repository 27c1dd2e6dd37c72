/*
 * Builds and updates the state of a toolbox product detail screen. The product type comes from the
 * "toolbox_product_type" saved-state value and picks the initial text, logo, gradient and title.
 * Two flows started in init then refine that state: toolbox info supplies the navigation sections
 * and the empty flag, and the countdown supplies the timer text. Every update writes a copy of the
 * current `state.value`, so fields set by one flow are kept when the other flow writes.
 */
package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxProduct
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.domain.usecases.GetCountDownUseCase
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailItem
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailState
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxListTypeExtensions
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxRouteBuilder
import com.dravito.mobile.toolbox.presentation.primaryGradient
import com.dravito.mobile.toolbox.presentation.secondaryGradient
import com.dravito.mobile.toolbox.presentation.utils.buildNavigationSections
import com.dravito.mobile.toolbox.presentation.utils.formatCountdown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val loadToolboxInfoUseCase: LoadToolboxInfoUseCase,
    private val getCountDownUseCase: GetCountDownUseCase,
    internal val navController: EntainNavController,
    internal val navControllerNew: EntainNavControllerNew,
    private val routeBuilder: ToolboxRouteBuilder,
    private val betCategories: Set<@JvmSuppressWildcards BetCategory>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the saved-state value is missing (read as an empty string) or matches no key in
     * `ToolboxProductType.all`. Each `when` below then falls to its `else` branch.
     */
    internal val productType = ToolboxProductType.all
        .firstOrNull { type ->
            type.key == savedStateHandle.get<String>("toolbox_product_type").orEmpty()
        }
    /**
     * Cached from the latest toolbox info emission and null until the first one arrives.
     */
    private var product: ToolboxProduct? = null

    /**
     * Property initializers run in order, so `product` is still null here. `emptyState` therefore
     * starts as false (null == 0) until toolbox info arrives.
     */
    val state: MutableState<ProductDetailState> = mutableStateOf(
        ProductDetailState(
            productItem = ProductDetailItem(
                when (productType) {
                    // Types without a branch, such as SUPER_BOOST, and a null type get the unknown
                    // heading.
                    ToolboxProductType.NO_PLACE -> R.string.no_place_product_detail
                    ToolboxProductType.BACK_UP -> R.string.back_up_product_detail
                    ToolboxProductType.BET_BACK -> R.string.bet_back_product_detail
                    ToolboxProductType.QUADDIE_COVER -> R.string.quaddie_cover_product_detail
                    ToolboxProductType.FLUC_UP -> R.string.fluc_up_product_detail
                    ToolboxProductType.TRIFECTA_RESCUE -> R.string.trifecta_resuce_product_detail
                    ToolboxProductType.EXTRA_NUDGE -> R.string.extra_nudge_product_detail
                    ToolboxProductType.PRICE_BOOST -> R.string.price_boost_product_detail
                    ToolboxProductType.MULTI_RESCUE -> R.string.multi_resuce_product_detail
                    ToolboxProductType.TAKE_DOWN -> R.string.take_down_product_detail
                    ToolboxProductType.SAME_GAME_MULTI -> R.string.sgm_product_detail
                    else -> R.string.unknown_heading
                },
                when (productType) {
                    // NO_PLACE has no branch here and gets its logo through `else`. Null and any
                    // other unlisted type share that same logo.
                    ToolboxProductType.BACK_UP -> R.drawable.backup_logo
                    ToolboxProductType.BET_BACK -> R.drawable.bet_back_logo
                    ToolboxProductType.QUADDIE_COVER -> R.drawable.quaddie_cover_logo
                    ToolboxProductType.FLUC_UP -> R.drawable.fluc_up_logo
                    ToolboxProductType.TRIFECTA_RESCUE -> R.drawable.trifecta_rescue_logo
                    ToolboxProductType.EXTRA_NUDGE -> R.drawable.extra_nudge_logo
                    ToolboxProductType.PRICE_BOOST -> R.drawable.price_boost_logo
                    ToolboxProductType.MULTI_RESCUE -> R.drawable.multi_rescue_logo
                    ToolboxProductType.TAKE_DOWN -> R.drawable.take_down_logo
                    ToolboxProductType.SAME_GAME_MULTI -> R.drawable.sgm_cover_logo
                    else -> R.drawable.no_place_logo
                },
                when (productType) {
                    // The listed types share one fixed purple vertical gradient.
                    ToolboxProductType.NO_PLACE,
                    ToolboxProductType.BACK_UP,
                    ToolboxProductType.BET_BACK,
                    ToolboxProductType.QUADDIE_COVER,
                    ToolboxProductType.FLUC_UP,
                    ToolboxProductType.TRIFECTA_RESCUE,
                    ToolboxProductType.EXTRA_NUDGE,
                    -> Brush.verticalGradient(listOf(Color(0xFFA548D1), Color(0xFF481299)))

                    // PRICE_BOOST and SUPER_BOOST use the primary gradient. Every other type, and
                    // null, uses the secondary one.
                    ToolboxProductType.PRICE_BOOST,
                    ToolboxProductType.SUPER_BOOST,
                    -> primaryGradient()

                    else -> secondaryGradient()
                },
                with(ToolboxListTypeExtensions) { productType.getTitleRes() },
            ),
            emptyState = product?.balance == 0,
        )
    )

    /**
     * Init runs after the property initializers, so `state` already exists before either flow
     * writes to it.
     */
    init {
        observeToolboxInfo()
        observeCountDown()
    }

    private fun observeToolboxInfo() {
        // `launchIn(viewModelScope)` ties collection to the ViewModel's lifetime, and it is
        // cancelled when the ViewModel is cleared.
        loadToolboxInfoUseCase()
            .onEach { info ->
                with(ToolboxListTypeExtensions) {
                    // `product` is overwritten on every emission. If no product matches, the state
                    // is left untouched and keeps any navigation built from an earlier emission.
                    product = productType.getProductForType(info)
                    // `emptyState` is true when the type id read from this info is 0. It does not
                    // use the initial balance check.
                    product?.let { product ->
                        state.value = state.value.copy(
                            productNavigation = buildNavigationSections(
                                toolboxProduct = product,
                                routeBuilder = routeBuilder,
                                navController = navControllerNew,
                                betCategories = betCategories,
                            ),
                            emptyState = productType.getTypeId(info) == 0,
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The countdown is collected in its own coroutine and runs alongside the toolbox info flow.
     */
    private fun observeCountDown() {
        viewModelScope.launch {
            // Each value is converted to Double and formatted. `distinctUntilChanged` skips the
            // state write when two ticks format to the same text, so recomposition happens only
            // when the shown timer changes.
            getCountDownUseCase.getCountDown()
                .map { formatCountdown(it.toDouble()) }
                .distinctUntilChanged()
                .collect { countdown ->
                    state.value = state.value.copy(
                        countdownTimer = countdown,
                    )
                }
        }
    }
}
