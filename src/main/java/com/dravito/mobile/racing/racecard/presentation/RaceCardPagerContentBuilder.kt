/*
 * Fills one race card page of a lazy list. The class is a function on LazyListScope that adds
 * items in a fixed order: an optional sticky race details header, the info hub, an optional my
 * bets row, an optional product type selector, the odds type selector, a divider for exotics, and
 * finally the runner rows. All data comes in through the constructor, and every user action leaves
 * through onEvent as a RaceCardScreenEvent. The selected state of the Speedmap and Flucs info
 * chips decides whether runner rows show silks and flucs.
 */
package com.dravito.mobile.racing.racecard.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoHubContent
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSort
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductTypeSelector
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.runnerRowItems
import kotlinx.collections.immutable.ImmutableList
import com.dravito.mobile.racing.racecard.presentation.details.RaceCardDetails
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.persistentListOf
import nz.co.betcha.R

/* synthetic */ class RaceCardPagerContentBuilder(val raceDetail: RaceCardScreenState.ContentState.Success.RaceDetailState,
                                                  val myBets: RaceCardScreenState.Success.MyBetsData?,
                                                  val productTypeSelector: RaceCardScreenState.ContentState.Success.ProductTypeSelectorData,
                                                  val oddsTypeSelector: OddsTypeSelectorAndSortType,
                                                  val infoChips: ImmutableList<RaceCardScreenState.Success.InfoChipState>?,
                                                  val runnerRows: ImmutableList<RunnerRowData>,
                                                  val isExpanded: Boolean,
                                                  val featureChips: ImmutableList<FeatureChipType>, val onEvent: (RaceCardScreenEvent) -> Unit) : Function1<LazyListScope, Unit> {
    /**
     * stickyHeader is an experimental foundation API, so this function needs the opt-in to
     * compile.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // The sticky details header is added only when the race has a status; with a null
        // raceStatus the page starts at the info hub.
        raceDetail.raceStatus?.let { status ->
            scope.stickyHeader(key = "raceCardDetails") {
                // The header is drawn highlighted while isExpanded is true.
                RaceCardDetails(
                    text = raceDetail.raceName,
                    highlighted = isExpanded,
                    raceStatus = status,
                    startTime = raceDetail.startTime,
                    number = raceDetail.raceNumber,
                    distance = raceDetail.distance,
                )
            }
        }
        // Item keys are fixed strings and must stay unique within the list, because a lazy list
        // rejects duplicate keys. A null infoChips list is passed as an empty one, so the hub
        // still shows the feature chips.
        scope.item(key = "infoHub") {
            InfoHubContent(
                featureChips = featureChips,
                infoChips = infoChips ?: persistentListOf(),
                onEvent = onEvent,
            )
        }
        // The my bets row exists only while myBets is non-null.
        myBets?.let { bets ->
            scope.item(key = "myBetHeader") {
                MyBetsItem(
                    data = bets,
                    onEvent = onEvent,
                )
            }
        }
        // The product selector item is left out entirely while there is no bet type to pick.
        productTypeSelector.takeIf { it.betTypes.isNotEmpty() }?.let { selector ->
            scope.item(key = "productTypeSelector") {
                // A tapped type is wrapped in OnProductTypeSelected and handed to onEvent.
                ProductTypeSelector(
                    primaryTypes = selector.betTypes,
                    selectedType = selector.selected,
                    onTypeClicked = { onEvent(RaceCardScreenEvent.OnProductTypeSelected(it)) },
                )
            }
        }
        // The odds type selector is always added, whatever the product type.
        scope.item(key = "oddsTypeSelector") {
            OddsTypeSelectorAndSort(
                data = oddsTypeSelector,
                onEvent = onEvent,
            )
        }
        // Only the Exotics odds layout gets a divider under the selector.
        if (oddsTypeSelector is OddsTypeSelectorAndSortType.Exotics) {
            scope.item(key = "oddsTypeSelectorDivider") {
                HorizontalDivider()
            }
        }
        // Each flag is the isSelected of the first chip of that type; a null chip list or a
        // missing chip gives false. For example, infoChips holding a selected Speedmap chip and no
        // Flucs chip yields showSilks true and showFlucs false.
        val isSpeedMapsOpen = infoChips?.find { it.type == InfoChipType.Speedmap }?.isSelected
            ?: false
        val isFlucsOpen = infoChips?.find { it.type == InfoChipType.Flucs }?.isSelected ?: false
        // Runner rows pass odds button clicks back through onEvent as screen events.
        scope.runnerRowItems(
            runners = runnerRows,
            showSilks = isSpeedMapsOpen,
            showFlucs = isFlucsOpen,
            onSelectionStateChange = { row, _, productTypeId, isSelected ->
                onEvent(RaceCardScreenEvent.OnOddsButtonClicked(isSelected, row.id, productTypeId, null))
            },
            onFlucsShowClicked = { _, _, _ -> },
        )
    }
}

/**
 * The my bets row with the number of bets placed on the race; a tap expands or collapses it.
 */
@Composable
private fun MyBetsItem(
    data: RaceCardScreenState.Success.MyBetsData,
    onEvent: (RaceCardScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label is the my bets string plus the count in brackets, so a count of 3 adds " (3)" and
    // a null count adds nothing. A tap sends OnExpandMyBets with the negation of the current
    // isExpanded, which leaves the actual toggle to whatever handles the event.
    Text(
        text = stringResource(R.string.my_bets) + (data.count?.let { " ($it)" } ?: ""),
        modifier = modifier
            .fillMaxWidth()
            .clickable { onEvent(RaceCardScreenEvent.OnExpandMyBets(!data.isExpanded)) }
            .padding(EntainTheme.shapesTheme.spacing.spacing6),
        style = EntainTheme.typographyTheme.headingSmall.semiBoldStyle,
        color = EntainTheme.colorTheme.semantic.content.primary,
    )
}
