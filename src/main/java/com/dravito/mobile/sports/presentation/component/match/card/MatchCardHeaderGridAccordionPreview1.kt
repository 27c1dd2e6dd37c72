/*
 * Design-time preview of the grid header in its Accordion variant. It renders MatchCardHeaderGrid
 * inside the app theme with one fixed Grid value and no-op callbacks, so the header can be checked
 * visually without running the app.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderGridVariant
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderMarketLabel
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Because the function is private, takes no parameters and carries the Preview annotation, the IDE
 * can render it on a background of its own.
 */
@Preview(name = "Market grid", showBackground = true)
@Composable
private fun MatchCardHeaderGridAccordionPreview() {
	// The theme wrapper comes first so that the Column background and the header can read their
	// theme values.
	EntainTheme {
		Column(
			modifier = Modifier.background(EntainTheme.semanticSystemTheme.background, RectangleShape),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// Tracing this Grid through GridDefault shows what the preview draws. Three filters
			// give the segmented control, with the larger Accordion bottom padding. A null
			// marketNotification means no banner, and the single label gives one market label row.
			// The ATL promo and showSgmIcon put both icons beside the title.
			MatchCardHeaderGrid(
				grid = MatchCardHeaderState.Grid(
					title = "Custom Title",
					eventName = "No available markets",
					marketLabels = listOf(MatchCardHeaderMarketLabel(label = "H2H", accessibilityLabel = "Head to Head")),
					showCashOutIcon = false,
					marketNotification = null,
					selectedFilter = null,
					filters = listOf(
						MatchCardFilter(
							label = "All",
							key = "key 1",
							description = "Filter 1"
						),
						MatchCardFilter(
							label = "Team 1",
							key = "key 1",
							description = "Filter 1"
						),
						MatchCardFilter(
							label = "Team 2",
							key = "key 1",
							description = "Filter 1"
						)
					),
					promoType = SportsMatchCard.Promo.ATL, // Show promo icon
					showSgmIcon = true,
					variant = MatchCardHeaderGridVariant.Accordion // Accordion variant
				),
				onFilterChanged = {},
				onTeamClick = {},
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight()
			)
		}
	}
}
