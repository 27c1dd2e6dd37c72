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

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.racing.presentation.util.RacingFontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ExtrasMeetingListItem(
    title: String,
    category: RacingCategory,
    markets: ImmutableList<Market>?,
    onEvent: (ExtrasEvent) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean,
    onItemClicked: (Market, SortOption) -> Unit,
) {
    Column(
        modifier = modifier.background(
            color = EntainTheme.colorTheme.semantic.background.surface,
            shape = RectangleShape,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Caps font scaling for the title only; the market rows below keep the normal scale.
        WithFontScale(
            scaleLimit = RacingFontScaleLimits.scaleLimit170,
        ) {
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

        Column {
            // A null list renders no markets but still shows the title. Win and each-way flucs
            // clicks send the same OnFlucsClicked event, so the bet type is not passed on.
            markets?.forEachIndexed { index, market ->
                ExpandableExtrasMarketItem(
                    marketName = market.name,
                    advertisedStart = market.advertisedStart,
                    entrants = market.entrants,
                    onWinCloseOffer = { button -> onEvent(OnCloseOfferClicked(category, WIN, button, market)) },
                    onEachWayCloseOffer = { button -> onEvent(OnCloseOfferClicked(category, EACH_WAY, button, market)) },
                    onWinFlucsClick = { item, opponent -> onEvent(OnFlucsClicked(item, opponent)) },
                    onEachWayFlucsClick = { item, opponent -> onEvent(OnFlucsClicked(item, opponent)) },
                    sort = market.sortOption,
                    showDivider = index != markets.size - 1,
                    showFlucs = market.showFlucs,
                    hasPlaceOdds = market.hasPlaceOdds,
                    marketRule = market.marketRule,
                    onGridSortSelected = { newSort ->
                        onItemClicked(market, newSort)
                    },
                )
            }
        }

        // Separates this meeting from the next; the caller decides which meetings get one.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .height(EntainTheme.shapesTheme.spacing.spacing3),
                color = EntainTheme.colorTheme.semantic.border.divider,
            )
        }
    }
}
