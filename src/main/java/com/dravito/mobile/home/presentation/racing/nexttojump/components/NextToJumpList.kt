package com.dravito.mobile.home.presentation.racing.nexttojump.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.home.models.homeracing.HomeRacing.NextToJumpItem
import com.dravito.mobile.home.presentation.racing.nexttojump.NextToJumpEvent
import com.dravito.mobile.icons.IconUtils
import com.dravito.mobile.icons.RacingIcon
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIcon
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.list.item.EntainListItem
import com.dravito.mobile.ui.components.list.item.TitleAndSubtitle
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * Vertical list of next-to-jump races.
 *
 * @param nextToJumpList Immutable collection of next-to-jump items to render.
 * @param onNextToJumpClick Invoked with the item ID when a row is tapped.
 */
@Composable
internal fun NextToJumpList(
    nextToJumpList: ImmutableList<NextToJumpItem>,
    onNextToJumpClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Indices run from 0 to lastIndex. With three races, rows 0 and 1 get a divider and row 2
        // does not; a single race shows none. Rows are keyed by race id.
        itemsIndexed(nextToJumpList, key = { _, item -> item.id }) { index, item ->
            NextToJumpListRow(index, item, nextToJumpList, onNextToJumpClick, Modifier.animateItem())
        }
    }
}

/**
 * The rows of the home card's list. The card sits in the home screen's scrolling column, where a
 * lazy list can't be measured, so the rows stand in a plain column; a tapped row reports its race id.
 */
@Composable
internal fun NextToJumpListContent(
    nexJumpList: ImmutableList<NextToJumpItem>,
    onEvent: (NextToJumpEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val onNextToJumpClick = remember(onEvent) { { raceId: String -> onEvent(NextToJumpEvent.NextToJumpItemClicked(raceId)) } }
    Column(modifier) {
        nexJumpList.forEachIndexed { index, item ->
            key(item.id) { NextToJumpListRow(index, item, nexJumpList, onNextToJumpClick) }
        }
    }
}

/**
 * Composes the category icon for a next-to-jump list item.
 *
 * @param categoryIcon Icon name resolved through [IconUtils]; falls back to the horse racing
 * icon of [RacingIcon].
 */
@Composable
internal fun NextToJumpIcon(
    modifier: Modifier = Modifier,
    categoryIcon: String,
) {
    // A null lookup result falls back to the horse racing drawable, so every row has an icon.
    val iconId = with(IconUtils) { categoryIcon.resolveDrawableId() } ?: RacingIcon.HORSE_RACING.drawableId

    // Decorative: the null content description keeps screen readers from announcing the icon.
    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = modifier.size(20.dp),
        tint = EntainTheme.colorTheme.colors.text.secondary,
    )
}

/**
 * End details for a next-to-jump row.
 *
 * @param raceNumber Race number label displayed after optional icons.
 * @param eligibility Promotion eligibility flag for the event.
 * @param liveVisionChannel Live Vision channel when streaming is available.
 */
@Composable
private fun NextToJumpDetails(
    raceNumber: String,
    modifier: Modifier = Modifier,
    eligibility: PromotionEligibility?,
    liveVisionChannel: LiveVisionChannel.ChannelOne?,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        modifier = modifier,
    ) {
        // Always called: it emits nothing for null or unmapped eligibility, so spacedBy adds no
        // gap in front of the next child.
        NextToJumpPromoIcon(promotionEligibility = eligibility)

        // The Live Vision icon appears only when a channel is present; otherwise the race number
        // follows the promo icon directly.
        liveVisionChannel?.let { LiveVisionIcon(channel = it) }

        // The race number is always the last element in the row.
        Text(
            text = raceNumber,
            color = EntainTheme.colorTheme.colors.text.secondary,
            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
        )
    }
}

/** One next-to-jump row; the last row of the list has no divider. */
@Composable
internal fun NextToJumpListRow(
    index: Int,
    item: NextToJumpItem,
    nextToJumpList: ImmutableList<NextToJumpItem>,
    onNextToJumpClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The last row is drawn without a divider.
    val showDivider = index != nextToJumpList.lastIndex
    // The countdown targets the advertised start and is rebuilt each time the row
    // composes.
    val time = EntainCountdownType.Upcoming(item.advertisedStart)

    // The click lambda is remembered against the callback and the item, so the row keeps
    // the same instance across recompositions until either changes. It reports the item's
    // ID, not its list index.
    EntainListItem(
        leading = { NextToJumpIcon(categoryIcon = item.categoryIcon) },
        title = {
            TitleAndSubtitle(
                title = item.title,
                subtitle = item.subtitle,
            )
        },
        trailing = {
            NextToJumpDetails(
                raceNumber = item.raceNumber,
                eligibility = item.promotionEligibility,
                liveVisionChannel = item.liveVisionChannel,
            )
        },
        countdownType = time,
        showDivider = showDivider,
        onClicked = remember(onNextToJumpClick, item) { { onNextToJumpClick(item.id) } },
        modifier = modifier,
        countdownSizing = EntainCountdownSizing.Constrained,
    )
}
