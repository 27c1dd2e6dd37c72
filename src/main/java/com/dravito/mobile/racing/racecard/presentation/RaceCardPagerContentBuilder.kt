package com.dravito.mobile.racing.racecard.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.runnerRowItems
import kotlinx.collections.immutable.ImmutableList

/* synthetic */ class RaceCardPagerContentBuilder(val raceDetail: RaceCardScreenState.ContentState.Success.RaceDetailState,
                                                  val myBets: RaceCardScreenState.Success.MyBetsData?,
                                                  val productTypeSelector: RaceCardScreenState.ContentState.Success.ProductTypeSelectorData,
                                                  val oddsTypeSelector: OddsTypeSelectorAndSortType,
                                                  val infoChips: ImmutableList<RaceCardScreenState.Success.InfoChipState>?,
                                                  val runnerRows: ImmutableList<Any>,
                                                  val isExpanded: Boolean,
                                                  val infoHubItems: ImmutableList<Any>, val onEvent: Function1<Any, Any?>) : Function1<LazyListScope, Unit> {
    /**
     * Items are added in display order: details header, info hub, my bets, product selector, odds
     * selector, then runner rows. Keys are fixed strings, so they must stay unique within the
     * list.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // The sticky details header appears only when raceStatus is non-null.
        raceDetail.raceStatus?.let { status ->
            scope.stickyHeader(key = "raceCardDetails") {
                RaceDetailItem(
                    state = raceDetail,
                    isExpanded = isExpanded,
                    status = status,
                )
            }
        }
        scope.item(key = "infoHub") {
            InfoHubItem(
                infohubData = infoHubItems,
                infoChips = infoChips,
                onEvent = onEvent,
            )
        }
        myBets?.let { bets ->
            scope.item(key = "myBetHeader") {
                MyBetsItem(
                    data = bets,
                    onEvent = onEvent,
                )
            }
        }
        // The product selector item is left out entirely while not visible.
        productTypeSelector.takeIf { it.visible }?.let { selector ->
            scope.item(key = "productTypeSelector") {
                ProductTypeSelectorItem(
                    data = selector,
                    onEvent = onEvent,
                )
            }
        }
        scope.item(key = "oddsTypeSelector") {
            OddsTypeSelectorItem(
                data = oddsTypeSelector,
                onEvent = onEvent,
            )
        }
        // Only the exotics odds selector gets a divider beneath it.
        if (oddsTypeSelector is OddsTypeSelectorAndSortType.Exotics) {
            scope.item(key = "oddsTypeSelectorDivider") {
                HorizontalDivider()
            }
        }
        // Null chips or a missing Speedmap chip count as closed.
        val isSpeedMapsOpen = infoChips?.find { it.type == InfoChipType.Speedmap }?.isActive
            ?: false
        val isFlucsOpen = infoChips?.first { it.type == InfoChipType.Flucs }?.isActive ?: false
        // Runner rows pass navigation and info hub requests back through onEvent as screen events.
        scope.runnerRowItems(
            runnerRows,
            productTypeSelector.productType,
            isSpeedMapsOpen,
            isFlucsOpen,
            { uri -> onEvent(RaceCardScreenEvent.OnNavigateClick(uri)) },
            { onEvent(RaceCardScreenEvent.OnOpenInfoHubClicked) },
        )
    }
}
