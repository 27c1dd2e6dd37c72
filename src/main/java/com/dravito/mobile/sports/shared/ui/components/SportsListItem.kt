/*
 * Renders a clickable sports event row in Compose from its arguments and the theme, keeping no
 * state of its own. SportsListItem builds the outer Column and padded Row, hands the leading icon
 * to SportsListItemIconContent and the promotion badge to PromotionIndicator, then adds the
 * countdown, with the divider below the Row. For a head-to-head, SportsListItemIconContent
 * resolves two icon types and places them with a custom Layout whose placement is delegated to
 * PairPlacementLayout.
 */
package com.dravito.mobile.sports.shared.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.sports.presentation.shared.SportsIcon
import com.dravito.mobile.sports.presentation.shared.SportsIconType
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * One sports event row: the sport or head-to-head icon, the title (and subtitle), an optional
 * promotion badge and live-vision icon, and the countdown at the end, with an optional divider
 * below.
 *
 * @param highlighted Draws the row on the highlighted background (used while content loads).
 */
@Composable
fun SportsListItem(
    icon: SportsListItemIcon,
    title: SportListItemTitle,
    promotionEligibility: PromotionEligibility?,
    countdownType: EntainCountdownType,
    showDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    hasLiveVision: Boolean = false,
    countdownSizingType: EntainCountdownSizing = EntainCountdownSizing.Constrained,
) {
    val spacing = EntainTheme.shapesTheme.spacing
    // Background and click sit on the Column, so the divider below the Row is inside the tappable,
    // coloured area as well.
    Column(
        modifier = modifier
            .background(
                if (highlighted) {
                    // The highlighted colour is background.disabled, which the theme maps to the
                    // palette's disabledContainer role.
                    EntainTheme.colorTheme.semantic.background.disabled
                } else {
                    EntainTheme.colorTheme.semantic.foreground.primary
                },
                RectangleShape,
            )
            .clickable(onClick = onClick),
    ) {
        // Padding is on the Row, not the Column, so the divider spans the full row width without
        // the horizontal inset.
        Row(
            modifier = Modifier.padding(horizontal = spacing.spacing4, vertical = spacing.spacing3),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.spacing3),
        ) {
            SportsListItemIconContent(icon)
            // weight(1f) measures the text column after the icon, badges and countdown, giving it
            // only the width they leave; a long title then ellipsizes on one line instead of
            // pushing the countdown out.
            Column(modifier = Modifier.weight(1f)) {
                // A Title has no subtitle, so the pair's second value is null and the second Text
                // is skipped.
                val (titleText, subtitleText) = when (title) {
                    is SportListItemTitle.TitleAndSubtitle -> title.title to title.subtitle
                    is SportListItemTitle.Title -> title.title to null
                }
                Text(
                    text = titleText,
                    style = EntainTheme.typographyTheme.labelLarge.brandStyle,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Only null skips the subtitle; an empty string still emits an empty Text.
                subtitleText?.let {
                    Text(
                        text = it,
                        style = EntainTheme.typographyTheme.labelLarge.brandStyle,
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // For null eligibility nothing is emitted, and spacedBy adds gaps only between emitted
            // children, so no empty gap is left.
            PromotionIndicator(promotionEligibility)
            if (hasLiveVision) {
                Icon(
                    painter = painterResource(R.drawable.video_play_fill),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = EntainTheme.colorTheme.semantic.content.primary,
                )
            }
            EntainCountdown(type = countdownType, sizing = countdownSizingType)
        }
        if (showDivider) {
            EntainDivider()
        }
    }
}

/**
 * A category shows the sport icon; a head-to-head shows both team silks side by side, the first
 * drawn on top, falling back to the category icon where a silk url is blank.
 */
@Composable
internal fun SportsListItemIconContent(icon: SportsListItemIcon) {
    when (icon) {
        is SportsListItemIcon.Category ->
            SportsIcon(type = SportsIconType.Resource(icon.icon), size = 24.dp)

        is SportsListItemIcon.H2H -> {
            // Both urls map to one entry each, so silks always has two items. A blank url (empty
            // or whitespace only) falls back to the category icon; if categoryIcon is null as
            // well, that entry is null and is still passed to SportsIcon.
            val silks = listOf(icon.teamSilkUrl, icon.otherTeamSilkUrl).map { url ->
                url.takeIf { it.isNotBlank() }?.let { SportsIconType.Network(it) }
                    ?: icon.categoryIcon?.let { SportsIconType.Resource(it) }
            }
            Layout(
                content = { silks.forEach { SportsIcon(type = it, size = 18.dp) } },
                modifier = Modifier.width(30.dp),
            ) { measurables, constraints ->
                val placeables = ArrayList(measurables.map { it.measure(constraints.copy(minWidth = 0)) })
                val width = constraints.maxWidth
                // Width is the 30dp maximum in pixels and height the tallest icon; where each icon
                // goes is left to PairPlacementLayout, given the list and the width.
                layout(width, placeables.maxOf { it.height }, placementBlock = PairPlacementLayout(placeables, width))
            }
        }
    }
}

/**
 * ATL shows the promotion badge and BTL the bonus-bet badge; null shows none.
 */
@Composable
internal fun PromotionIndicator(promotionEligibility: PromotionEligibility?) {
    // The when lists both enum constants and null, so it is exhaustive; it yields a drawable id or
    // null, and let draws the Image only for an id.
    when (promotionEligibility) {
        PromotionEligibility.ATL -> R.drawable.promo_indicator_colour
        PromotionEligibility.BTL -> R.drawable.promo_btl_indicator_colour
        null -> null
    }?.let {
        Image(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(16.dp))
    }
}
