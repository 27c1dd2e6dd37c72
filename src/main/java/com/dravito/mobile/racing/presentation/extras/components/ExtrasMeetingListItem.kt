/*
 * Renders one meeting as a card: a title header, one expandable item per market, then an optional
 * divider below. It holds no state of its own. Sort order, fluctuation selection and place-odds
 * availability come from each Market. Every user action in a market item becomes a
 * RacingExtrasScreenEvent passed to the single onEvent callback. Sort and fluctuation events carry
 * the category and market id, betslip events carry only the entrant id and product, and expand
 * events carry only the market id.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.racing.presentation.util.RacingFontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * Because showDivider has no default and comes after the defaulted modifier, callers must pass it
 * by name or supply modifier positionally.
 */
@Composable
internal fun ExtrasMeetingListItem(
    title: String,
    category: RacingCategory,
    markets: ImmutableList<Market>?,
    onEvent: (RacingExtrasScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean,
) {
    // The caller's modifier is applied before the background, so its padding or size wraps the
    // surface-coloured, square-cornered fill.
    Column(
        modifier = modifier.background(
            color = EntainTheme.colorTheme.semantic.background.surface,
            shape = RectangleShape,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the title is capped at the scaleLimit170 limit; the market items below sit outside
        // this block and keep their own scaling.
        WithFontScale(
            fontScaleLimit = RacingFontScaleLimits.scaleLimit170,
        ) {
            // The 44.dp minimum height with vertical centring keeps a one-line title centred in a
            // fixed-height band. A title enlarged by font scaling makes the band taller instead of
            // being clipped.
            Text(
                modifier = Modifier
                    .padding(
                        start = EntainTheme.shapesTheme.spacing.spacing5,
                        end = EntainTheme.shapesTheme.spacing.spacing6,
                    )
                    .heightIn(min = 44.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = title,
                style = EntainTheme.typographyTheme.headingSmall.semiBoldStyle,
                color = EntainTheme.colorTheme.semantic.content.primary,
            )
        }

        // Each market except the last draws its own divider, so a card with three markets shows
        // two inner dividers, and the last market relies on the card-level divider below. Place
        // odds availability drives isEnabled, and showFlucs drives isSelected.
        Column {
            // A null list renders no markets but still shows the title. A win odds click adds or
            // removes the fixed win product, a place odds click the fixed place product.
            markets?.forEachIndexed { index, market ->
                ExpandableExtrasMarketItem(
                    title = market.name,
                    startTime = market.advertisedStart,
                    entrants = market.entrants,
                    onSort = { onEvent(RacingExtrasScreenEvent.SortEntrants(category, market.id, it)) },
                    onToggleFlucs = { showFlucs ->
                        onEvent(RacingExtrasScreenEvent.ToggleShowFluctuations(category, market.id, showFlucs))
                    },
                    onAddToBetslip = { entrant, isWin ->
                        onEvent(
                            RacingExtrasScreenEvent.AddToBetslip(
                                entrant.id,
                                if (isWin) RacingProductTypeId.FIXED_WIN else RacingProductTypeId.FIXED_PLACE,
                            ),
                        )
                    },
                    onRemoveFromBetslip = { entrant, isWin ->
                        onEvent(
                            RacingExtrasScreenEvent.RemoveFromBetslip(
                                entrant.id,
                                if (isWin) RacingProductTypeId.FIXED_WIN else RacingProductTypeId.FIXED_PLACE,
                            ),
                        )
                    },
                    sortOption = market.sortOption,
                    showDivider = index != markets.size - 1,
                    isSelected = market.showFlucs,
                    isEnabled = market.hasPlaceOdds,
                    rule = market.marketRule,
                    onItemExpand = { expanded ->
                        onEvent(RacingExtrasScreenEvent.OnExtrasItemExpand(market.id, expanded))
                    },
                )
            }
        }

        // The caller decides whether this divider is drawn, for example to leave it off after the
        // final meeting in a list.
        if (showDivider) {
            // The divider's slot height comes from the spacing3 token rather than a fixed dp
            // value.
            HorizontalDivider(
                modifier = Modifier
                    .height(EntainTheme.shapesTheme.spacing.spacing3),
                color = EntainTheme.colorTheme.semantic.border.divider,
            )
        }
    }
}
