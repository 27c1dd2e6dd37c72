/*
 * Shows racing extras markets as a scrolling list with one expandable item per market, and passes
 * each item's events up to the caller. Item events carry only local values: a sort option, a flucs
 * flag, an expand flag, or an entrant with a win/place flag. The lambdas here add the market id,
 * or turn the flag into a product type, before calling the caller's callbacks.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import kotlinx.collections.immutable.ImmutableList

/**
 * Only scroll position is held here; all item flags come from each Market. Note that onItemClick
 * takes the flag first and the market id second.
 */
@Composable
fun ExtrasMarkets(
    markets: ImmutableList<Market>,
    onSort: (marketId: String, sortOption: SortOption) -> Unit,
    onToggleFlucs: (marketId: String, flucEnabled: Boolean) -> Unit,
    onAddToBetslip: (entrantId: String, productType: RacingProductTypeId) -> Unit,
    onRemoveFromBetslip: (entrantId: String, productType: RacingProductTypeId) -> Unit,
    modifier: Modifier = Modifier,
    onItemClick: (value: Boolean, marketId: String) -> Unit
) {
    // Remembered so that scroll position survives recomposition when markets change.
    val state = rememberLazyListState()

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
    ) {
        // For three markets, indices 0 and 1 get dividers and index 2 does not; an empty list
        // draws nothing. Selection follows showFlucs, and enabling follows hasPlaceOdds.
        itemsIndexed(markets) { index, market ->
            ExpandableExtrasMarketItem(
                title = market.name,
                startTime = market.advertisedStart,
                entrants = market.entrants,
                onSort = { onSort(market.id, it) },
                onToggleFlucs = { onToggleFlucs(market.id, it) },
                // A win odds click takes the fixed win product, a place odds click the fixed
                // place product.
                onAddToBetslip = { entrant, isWin ->
                    onAddToBetslip(entrant.id, if (isWin) RacingProductTypeId.FIXED_WIN else RacingProductTypeId.FIXED_PLACE)
                },
                onRemoveFromBetslip = { entrant, isWin ->
                    onRemoveFromBetslip(entrant.id, if (isWin) RacingProductTypeId.FIXED_WIN else RacingProductTypeId.FIXED_PLACE)
                },
                sortOption = market.sortOption,
                // The last market is drawn without a divider below it
                showDivider = index != markets.size - 1,
                isSelected = market.showFlucs,
                isEnabled = market.hasPlaceOdds,
                rule = market.marketRule,
                onItemExpand = { onItemClick(it, market.id) }
            )
        }
    }
}
