/*
 * Renders a sample match card header grid on the theme's system background, with very long market
 * and event names, three market types turned into labels, the ATL promo and the default grid
 * variant.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderGridVariant
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState
import com.dravito.mobile.sports.presentation.shared.state.MatchCardMarketNotification
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun MatchCardHeaderGridSample() {
    Column(
        modifier = Modifier.background(EntainTheme.colors.semantic.system.background, RectangleShape),
    ) {
        // The state arguments are positional, so their order must match
        // MatchCardHeaderState.Grid's parameters. Both trailing callbacks are empty lambdas, so
        // taps do nothing.
        MatchCardHeaderGrid(
            MatchCardHeaderState.Grid(
                "Market Name That is really really long like really really lone even longer than that and even longer than that",
                "Event Name That is really really long like really really lone even longer than that and even longer than that",
                listOf(
                    SportsMatchCard.MarketType(placeholderGlobalId, "H2H", "Head to Head"),
                    SportsMatchCard.MarketType(placeholderGlobalId, "Line", "Line"),
                    SportsMatchCard.MarketType(placeholderGlobalId, "Total", "Total"),
                ).toMarketLabels(),
                SportsMatchCard.Promo.ATL,
                true,
                MatchCardMarketNotification(),
                MatchCardHeaderGridVariant.Default,
                sampleFilters,
                null,
                true,
            ),
            {},
            {},
        )
    }
}
