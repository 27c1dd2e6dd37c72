/*
 * Serves as the content lambda of a Compose lazy list. When Compose calls it with the scope, every
 * row gets the same five callback instances rather than closures built for each market.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import kotlinx.collections.immutable.ImmutableList

/**
 * Emits one [Market] item per entry of [markets] into a [LazyListScope], keyed by the market id.
 */
class MarketsLazyListBuilder(
    val markets: ImmutableList<Market>,
    val onSortEntrants: (String, SortOption) -> Unit,
    val onToggleShowFluctuations: (String, Boolean) -> Unit,
    val onProductTypeClick: (String, RacingProductTypeId) -> Unit,
    val onProductTypeInfoClick: (String, RacingProductTypeId) -> Unit,
    val onExpandedChange: (Boolean, String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // UnusedArgsLambda(15) throws away the index and returns market.id. Lazy list keys must be
        // unique, so two markets with the same id would make Compose throw.
        scope.itemsIndexed(markets, key = UnusedArgsLambda(15)) { _, market ->
            ExtrasMarketListItem(
                market,
                onSortEntrants,
                onToggleShowFluctuations,
                onProductTypeClick,
                onProductTypeInfoClick,
                onExpandedChange,
            )
        }
    }
}
