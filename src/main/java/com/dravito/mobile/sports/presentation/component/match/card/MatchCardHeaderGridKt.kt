/*
 * Draws the header of a match card grid from one MatchCardHeaderGrid.Grid-style state value,
 * MatchCardHeaderState.Grid. MatchCardHeaderGrid stacks a clickable event-name row above
 * GridDefault. GridDefault always draws the title with PromoIcons trailing it. It then adds the
 * segmented filter control, the notification banner and the market labels only when the state
 * holds them. Data flows one way from the Grid value, and the only outputs are the onTeamClick and
 * onFilterChanged callbacks. The variant changes nothing but the padding below the filter control.
 */
@file:JvmName("MatchCardHeaderGridKt")

package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderGridVariant
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState
import com.dravito.mobile.sports.presentation.shared.state.MatchCardMarketNotification
import com.dravito.mobile.ui.components.list.headers.EntainListDefaultHeader
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import com.dravito.mobile.ui.components.list.headers.EntainSubListHeader
import com.dravito.mobile.ui.components.notifications.NotificationBanner
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Match card grid header: the team header followed by the grid title, filters,
 * market notification and market labels
 */
@Composable
fun MatchCardHeaderGrid(
	grid: MatchCardHeaderState.Grid,
	onFilterChanged: (MatchCardFilter) -> Unit,
	onTeamClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// The event-name row always sits above the grid body. Only that row is given a click handler
	// in this function.
	Column(modifier = modifier) {
		TeamHeader(grid = grid, onClick = onTeamClick, modifier = Modifier.fillMaxWidth())
		GridDefault(grid = grid, onFilterChanged = onFilterChanged)
	}
}

@Composable
internal fun GridDefault(
	grid: MatchCardHeaderState.Grid, onFilterChanged: (MatchCardFilter) -> Unit, modifier: Modifier = Modifier
) {
	// The title row is the only section drawn in every case. For example, a Grid with no filters,
	// no notification and no labels renders just the title and its promo icons on the list
	// foreground background. A null title still renders the sub-header, with an empty headline.
	Column(
		modifier = modifier.background(
			EntainTheme.semanticListForegroundTheme.background, RectangleShape
		), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
	) {
		// Grid title with the promo icons as trailing content
		EntainSubListHeader(
			headline = grid.title ?: "",
			modifier = Modifier.fillMaxWidth(),
			trailingContent = { PromoIcons(grid) },
			maxLines = 2,
			overflow = TextOverflow.Ellipsis,
			variant = EntainListHeaderVariant.TRANSPARENT
		)

		// Render filters if available
		if (grid.filters.isNotEmpty()) {
			// GridSegmentedControl repeats this emptiness check, so calling it directly with no
			// filters also draws nothing.
			GridSegmentedControl(grid = grid, onFilterChanged = onFilterChanged)
		}

		// Render market notification if available
		grid.marketNotification?.let { marketNotification ->
			MarketNotification(marketNotification)
		}

		// Render market labels if available
		if (grid.marketLabels.isNotEmpty()) {
			// The start and end spacing6 matches the insets of the filter control and the
			// notification, so the labels line up with them. Top spacing4 separates the labels
			// from whatever is drawn above, and the bottom padding is zero.
			val marketNoScrolling = Modifier.padding(
				start = EntainTheme.spacingTheme.spacing6,
				top = EntainTheme.spacingTheme.spacing4,
				end = EntainTheme.spacingTheme.spacing6,
				bottom = 0.dp
			)
			MarketLabels(
				labels = grid.marketLabels,
				modifier = marketNoScrolling
			)
		}
	}
}

@Composable
internal fun GridSegmentedControl(
	grid: MatchCardHeaderState.Grid,
	onFilterChanged: (MatchCardFilter) -> Unit,
	modifier: Modifier = Modifier
) {
	// Only the Accordion variant gets spacing5 below the control, and every other variant gets
	// spacing2. This is the only place in the file that reads the variant.
	val paddingBottom = when (grid.variant) {
		MatchCardHeaderGridVariant.Accordion -> EntainTheme.spacingTheme.spacing5
		else -> EntainTheme.spacingTheme.spacing2
	}
	val paddingValues = PaddingValues(
		start = EntainTheme.spacingTheme.spacing6,
		top = 0.dp,
		end = EntainTheme.spacingTheme.spacing6,
		bottom = paddingBottom
	)

	if (grid.filters.isNotEmpty()) {
		// The current selection comes in as grid.selectedFilter, and changes leave only through
		// onFilterChanged. The caller's modifier is extended here rather than replaced.
		MatchCardGridSegmentedControl(
			options = grid.filters,
			filter = grid.selectedFilter,
			onFilterChanged = onFilterChanged,
			modifier = modifier
				.fillMaxWidth()
				.padding(paddingValues)
		)
	}
}

/**
 * Custom event header designed for this specific item
 */
@Composable
private fun TeamHeader(
	grid: MatchCardHeaderState.Grid,
	onClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// Padding is applied before clickable, so the click area lies inside the end padding and the
	// spacing6 strip at the end does not respond to taps.
	val headerModifier = modifier.fillMaxWidth().padding(end = EntainTheme.spacingTheme.spacing6).clickable(onClick = { onClick() })

	// The event name is held to one line with an ellipsis, while the grid title allows two.
	EntainListDefaultHeader(
		headline = grid.eventName,
		modifier = headerModifier,
		maxLines = 1,
		overflow = TextOverflow.Ellipsis,
		variant = EntainListHeaderVariant.TRANSPARENT,
		trailingContent = {
			Icon(
				painter = painterResource(id = R.drawable.ic_chevron_right_24),
				contentDescription = null,
				modifier = Modifier.size(24.dp),
				tint = EntainTheme.contentIconTheme.inactiveContentIcon
			)
		}
	)
}

@Suppress("UNUSED_PARAMETER")
@Composable
internal fun MarketNotification(notification: MatchCardMarketNotification, modifier: Modifier = Modifier) {
	// The spacing6 horizontal inset matches the other grid sections, and the vertical spacing5
	// applies both above and below the banner.
	val notificationModifier = modifier.padding(
		horizontal = EntainTheme.spacingTheme.spacing6, vertical = EntainTheme.spacingTheme.spacing5
	)

	Box(
		modifier = notificationModifier, contentAlignment = Alignment.TopStart
	) {
		val type = MatchCardMarketNotification.NotificationBannerType.INFO
		// valueOf looks the constant up by name and throws IllegalArgumentException when
		// EntainNotificationType has no constant of that name. The two enums must therefore share
		// their constant names.
		NotificationBanner(
			type = EntainNotificationType.valueOf(type.name),
			title = "Market Notification Title",
			subtitle = "Market Notification Subtitle",
		)
	}
}

/**
 * A GlobalID built once from two fixed strings. It is internal, so other files in the module can
 * use it.
 */
internal val placeholderGlobalId = GlobalID("fakeType", "fakeId")

/**
 * A fixed three-entry filter list, internal so other files in the module can use it.
 */
internal val sampleFilters = listOf(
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
)

/**
 * Row with the same game multi icon and the promo indicator of a grid
 */
@Composable
internal fun PromoIcons(
	grid: MatchCardHeaderState.Grid,
	modifier: Modifier = Modifier
) {
	// spacedBy adds spacing4 only between children. With one icon there is no gap, and with
	// neither icon the Row is empty.
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(EntainTheme.spacingTheme.spacing4),
		verticalAlignment = Alignment.CenterVertically
	) {
		if (grid.showSgmIcon) {
			Icon(
				painter = painterResource(id = R.drawable.same_game_multi_icon),
				contentDescription = null,
				modifier = Modifier.size(20.dp),
				tint = EntainTheme.semanticIconTheme.iconPrimary
			)
		}

		// A null promoType draws no image. ATL selects promo_btl_indicator_colour, and any other
		// value selects promo_indicator_colour.
		grid.promoType?.let {
			val painter = when (it) {
				SportsMatchCard.Promo.ATL -> painterResource(id = R.drawable.promo_btl_indicator_colour)
				else -> painterResource(id = R.drawable.promo_indicator_colour)
			}
			Image(
				painter = painter, contentDescription = null, modifier = Modifier.size(20.dp)
			)
		}
	}
}
