/*
 * Builds the toolbox list screen state. When created, it collects a flow of ToolboxInfo, orders
 * the product types through ToolboxListTypeExtensions, and maps each type to a ToolboxProductItem
 * carrying icon, colour and string resources. Each emission replaces the whole ToolboxState, which
 * Compose reads through state. The product types come from screen args saved under
 * "toolbox_products" and fall back to a fixed list of eleven types. A separate coroutine invokes
 * the tips URL use case.
 */
package com.dravito.mobile.toolbox.presentation.list

import com.dravito.mobile.toolbox.presentation.list.models.ToolboxScreenArgs
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.toolbox.domain.list.usecase.GetToolboxTipsUrlUseCase
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxState
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxListTypeExtensions
import com.dravito.mobile.toolbox.presentation.models.ToolboxItem
import com.dravito.mobile.toolbox.presentation.models.ToolboxProductItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 *  ViewModel responsible for managing Toolbox data and business logic.
 *
 *  Handles:
 *  - Loading toolbox information via [LoadToolboxInfoUseCase]
 *  - Mapping domain data into sorted toolbox product items
 *  - Loading the toolbox tips URL via [GetToolboxTipsUrlUseCase]
 *  - Exposing UI state through a Compose-friendly [state] property
 *
 *  Designed to be lifecycle-aware and integrated with Hilt dependency injection.
 *
 *  @param loadToolboxInfo Use case for fetching toolbox data.
 *
 *  State holds [ToolboxState] for the UI layer.
 */
@HiltViewModel
internal class ToolboxListViewModel
/**
 * Hilt supplies every dependency. savedStateHandle is read only once, to build productTypes, and
 * is not kept as a property.
 */
@Inject
constructor(
    loadToolboxInfo: LoadToolboxInfoUseCase,
    private val tipsUrlUseCase: GetToolboxTipsUrlUseCase,
    private val navController: EntainNavControllerNew,
    private val externalAppLauncher: ExternalAppLauncher,
    private val resProvider: ResProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // Starts as a default ToolboxState, so the UI has a value to draw before the info flow emits
    // for the first time.
    private val _state = mutableStateOf(ToolboxState())
    // Exposes the same MutableState instance, so composables that read its value recompose each
    // time init assigns a new ToolboxState.
    val state get() = _state

    // The fallback list is used only when the key or its args are missing. An args object holding
    // an empty toolboxProducts list is kept as is, and each emission then produces no items.
    private val productTypes: List<ToolboxProductType> = savedStateHandle.get<ToolboxScreenArgs>("toolbox_products")?.toolboxProducts
        ?: listOf(
            ToolboxProductType.PRICE_BOOST,
            ToolboxProductType.BET_BACK,
            ToolboxProductType.BACK_UP,
            ToolboxProductType.EXTRA_NUDGE,
            ToolboxProductType.SAME_GAME_MULTI,
            ToolboxProductType.MULTI_RESCUE,
            ToolboxProductType.TRIFECTA_RESCUE,
            ToolboxProductType.QUADDIE_COVER,
            ToolboxProductType.NO_PLACE,
            ToolboxProductType.FLUC_UP,
            ToolboxProductType.TAKE_DOWN
        )

    // Both jobs run in viewModelScope, so they are cancelled when the ViewModel is cleared. The
    // tips call does not wait for the info flow.
    init {
        // Every emission rebuilds the full item list from productTypes and toolboxInfo. Nothing is
        // merged with the previous state.
        loadToolboxInfo.invoke()
            .onEach { toolboxInfo ->
                val toolboxProductItemList: List<ToolboxProductItem> = with(ToolboxListTypeExtensions) {
                    // The order, and which of productTypes are kept, is decided by
                    // getSortedToolBoxProducts using the current toolboxInfo, so the displayed
                    // order can change between emissions.
                    productTypes.getSortedToolBoxProducts(toolboxInfo)
                }
                    .map { type -> type.toToolboxProductItem(toolboxInfo) }
                // A fresh ToolboxState pairs the items with the exact toolboxInfo they were built
                // from, so the two never go out of step.
                _state.value = ToolboxState(toolboxProductItemList, toolboxInfo)
            }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            tipsUrlUseCase.invoke()
        }
    }

    /**
     * Maps a [ToolboxProductType] with the domain [ToolboxInfo] to a UI-facing [ToolboxProductItem]
     *
     * @param toolboxInfo The shared domain model containing toolbox information.
     * @return A UI model [ToolboxProductItem] for rendering the toolbox item in the view.
     */
    private fun ToolboxProductType.toToolboxProductItem(
        toolboxInfo: ToolboxInfo
    ): ToolboxProductItem = with(ToolboxListTypeExtensions) {

        // Holds a resource id rather than a string. The heading is resolved to text later, by
        // whoever renders the ToolboxItem.
        val headingStringRes = getTitleRes()

        // Each listed type has its own description string. Any type not listed here falls back to
        // R.string.unknown_heading.
        val descStringRes = when (this@toToolboxProductItem) {
            ToolboxProductType.PRICE_BOOST -> R.string.price_boost_desc
            ToolboxProductType.BET_BACK -> R.string.bet_back_desc
            ToolboxProductType.BACK_UP -> R.string.back_up_desc
            ToolboxProductType.EXTRA_NUDGE -> R.string.extra_nudge_desc
            ToolboxProductType.SAME_GAME_MULTI -> R.string.same_game_multi_cover_desc
            ToolboxProductType.MULTI_RESCUE -> R.string.multi_rescue_desc
            ToolboxProductType.TRIFECTA_RESCUE -> R.string.trifecta_rescue_desc
            ToolboxProductType.QUADDIE_COVER -> R.string.quaddie_cover_desc
            ToolboxProductType.NO_PLACE -> R.string.no_place_desc
            ToolboxProductType.FLUC_UP -> R.string.fluc_up_desc
            ToolboxProductType.TAKE_DOWN -> R.string.take_down_desc
            else -> R.string.unknown_heading
        }

        // Three types share the first colour, seven share the second, and PRICE_BOOST has its own.
        // For example, BET_BACK and TRIFECTA_RESCUE get the same background.
        val bgColor = when (this@toToolboxProductItem) {
            ToolboxProductType.TAKE_DOWN,
            ToolboxProductType.MULTI_RESCUE,
            ToolboxProductType.SAME_GAME_MULTI -> Color(0xFF02D3AF)
            ToolboxProductType.NO_PLACE,
            ToolboxProductType.BET_BACK,
            ToolboxProductType.BACK_UP,
            ToolboxProductType.EXTRA_NUDGE,
            ToolboxProductType.FLUC_UP,
            ToolboxProductType.QUADDIE_COVER,
            ToolboxProductType.TRIFECTA_RESCUE -> Color(0xFFA548D2)
            ToolboxProductType.PRICE_BOOST -> Color(0xFF1488CC)
            // the third declared product type shares the price boost colour
            else -> if (this@toToolboxProductItem.ordinal == 2) Color(0xFF1488CC) else Color(0xFF02D3AF)
        }

        // Each listed type has its own icon. Any type not listed reuses the NO_PLACE icon.
        val iconRes = when (this@toToolboxProductItem) {
            ToolboxProductType.NO_PLACE -> R.drawable.no_place_icon
            ToolboxProductType.BET_BACK -> R.drawable.bet_back_icon
            ToolboxProductType.BACK_UP -> R.drawable.backup_icon
            ToolboxProductType.EXTRA_NUDGE -> R.drawable.extra_nudge_icon
            ToolboxProductType.SAME_GAME_MULTI -> R.drawable.sgm_cover_icon
            ToolboxProductType.MULTI_RESCUE -> R.drawable.multi_rescue_icon
            ToolboxProductType.TRIFECTA_RESCUE -> R.drawable.trifecta_rescue_icon
            ToolboxProductType.QUADDIE_COVER -> R.drawable.quaddie_cover_icon
            ToolboxProductType.FLUC_UP -> R.drawable.fluc_up_icon
            ToolboxProductType.TAKE_DOWN -> R.drawable.take_down_icon
            ToolboxProductType.PRICE_BOOST -> R.drawable.price_boost
            else -> R.drawable.no_place_icon
        }

        // Unlike heading, toolboxId is resolved here into a formatted string through resProvider.
        // allocationCount comes from getTypeId applied to the same toolboxInfo.
        val toolboxItem = ToolboxItem(
            leadingIconId = iconRes,
            leadingIconBackgroundColor = bgColor,
            heading = headingStringRes,
            subheading = descStringRes,
            allocationCount = getTypeId(toolboxInfo),
            toolboxId = resProvider.getFormattedString(getTitleRes())
        )
        // Keeps the product type next to its display model, so consumers can tell products apart
        // without comparing strings.
        ToolboxProductItem(toolboxItem, this@toToolboxProductItem)
    }
}
