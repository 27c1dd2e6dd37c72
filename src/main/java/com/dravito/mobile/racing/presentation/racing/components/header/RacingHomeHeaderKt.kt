/*
 * Draws the racing home title and, under it, a row of quick link chips that animates in and out.
 * RacingHomeHeader always shows the title. It wraps QuickLinks in AnimatedVisibility driven by
 * visible, and passes showQuickLinks through as the trigger for the Extras tooltip. QuickLinks
 * turns each link into a chip and wraps only Extras in a tooltip backed by one remembered tooltip
 * state. When a chip is clicked, it reports the link, the link's position in the full quickLinks
 * list and that list's size.
 */
@file:JvmName("RacingHomeHeaderKt")

package com.dravito.mobile.racing.presentation.racing.components.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink
import com.dravito.mobile.racing.presentation.racing.utils.quickLinks
import com.dravito.mobile.ui.components.chips.EntainQuickLinkChip
import com.dravito.mobile.ui.components.tooltip.EntainTooltip
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * The title sits outside AnimatedVisibility, so only the quick link row appears and disappears
 * while the title stays in place.
 */
@Composable
fun RacingHomeHeader(
    visible: Boolean,
    racingHomeQuickLinks: ImmutableList<RacingHomeQuickLink>,
    onQuickLinkClick: (RacingHomeQuickLink, Int, Int) -> Unit,
    onExtrasTooltipSeen: () -> Unit,
    modifier: Modifier = Modifier,
    showQuickLinks: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.racing_screen_title),
            color = EntainTheme.colorTheme.semantic.text.primary,
            style = EntainTheme.typographyTheme.headingLarge.brandStyle
        )
        AnimatedVisibility(
            visible = visible,
            enter = enterTransition,
            exit = exitTransition
        ) {
            // The top padding is part of the animated content, so the gap above the row expands
            // and collapses together with it.
            QuickLinks(
                racingHomeQuickLinks = racingHomeQuickLinks,
                onQuickLinkClick = onQuickLinkClick,
                showExtrasTooltip = showQuickLinks,
                onExtrasTooltipSeen = onExtrasTooltipSeen,
                modifier = Modifier
                    .padding(
                        top = EntainTheme.shapesTheme.spacing.spacing5
                    )
            )
        }
    }
}

private val easing = FastOutSlowInEasing
/**
 * Both parts use the 300 ms default tween: the row expands over 0–300 ms while the fade starts at
 * 120 ms and runs to 420 ms, so space opens before the chips show.
 */
internal val enterTransition: EnterTransition =
    fadeIn(
        animationSpec = tween(
            delayMillis = 120,
            easing = easing
        )
    ) + expandVertically(animationSpec = tween())

/**
 * This reverses the enter order: the fade runs 0–300 ms and the shrink runs 120–420 ms, so chips
 * are mostly gone before the row collapses.
 */
private val exitTransition: ExitTransition =
    fadeOut(
        animationSpec = tween(
            easing = easing
        )
    ) +
            shrinkVertically(
                animationSpec = tween(
                    delayMillis = 120
                )
            )

@Composable
fun QuickLinks(
    racingHomeQuickLinks: ImmutableList<RacingHomeQuickLink>,
    onQuickLinkClick: (RacingHomeQuickLink, Int, Int) -> Unit,
    showExtrasTooltip: Boolean,
    onExtrasTooltipSeen: () -> Unit,
    modifier: Modifier,
) {
    // One tooltip state is remembered for the row, and only the Extras branch below reads it.
    val tooltipState = rememberTooltipState()
    // This scope lives as long as QuickLinks stays composed, not only while the effect key is
    // unchanged.
    val scope = rememberCoroutineScope()

    // The effect reruns only when showExtrasTooltip changes; a false value does nothing and never
    // hides a tooltip already shown.
    LaunchedEffect(showExtrasTooltip) {
        if (showExtrasTooltip) {
            // Launching the suspending show in the outer scope lets onExtrasTooltipSeen run at
            // once instead of after show returns, and the show keeps running if the key changes.
            scope.launch {
                tooltipState.show()
            }
            onExtrasTooltipSeen()
        }
    }

    // Horizontal scrolling lets chips that don't fit the width scroll instead of being squeezed.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(
            EntainTheme.shapesTheme.spacing.spacing4
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The when is an expression, so it must cover every RacingHomeQuickLink; a new link type
        // needs its own label and icon branch here.
        racingHomeQuickLinks.forEach { link ->
            val (labelRes, iconRes) = when (link) {
                RacingHomeQuickLink.Blackbook -> R.string.blackbook to R.drawable.blackbook_icon_filled
                RacingHomeQuickLink.Extras -> R.string.racing_extras to R.drawable.racing_extras
                RacingHomeQuickLink.FilterForm -> R.string.easy_or_filter_form to R.drawable.form_icon
                RacingHomeQuickLink.RacingClub -> R.string.racing_club to R.drawable.racing_club_icon
                RacingHomeQuickLink.QuickMulti -> R.string.quick_multi to R.drawable.multi
            }
            // The chip is kept as a composable lambda so the same chip can be handed to the
            // tooltip as content or called directly.
            val quickLinkChip = @Composable {
                EntainQuickLinkChip(
                    label = stringResource(id = labelRes),
                    iconRes = iconRes,
                    enabled = true,
                    onClick = remember(onQuickLinkClick, link) {
                        // The index is the link's place in the full quick link list, -1 when it
                        // is not there, and the count is that list's size.
                        { -> onQuickLinkClick(link, quickLinks.indexOf(link), quickLinks.size) }
                    },
                    modifier = Modifier.widthIn(min = 68.dp)
                )
            }

            // Only the Extras chip is wrapped in the jockey challenge tooltip
            if (link.name == "Extras") {
                // The onDismiss lambda ignores its Boolean and always dismisses the shared state,
                // and it is remembered per state so it stays the same across recompositions.
                EntainTooltip(
                    title = stringResource(id = R.string.racing_home_jockey_challenge_tooltip_title),
                    description = stringResource(id = R.string.racing_home_jockey_challenge_tooltip_description),
                    state = tooltipState,
                    onDismiss = remember(tooltipState) { { _: Boolean -> tooltipState.dismiss() } },
                    content = quickLinkChip
                )
            } else {
                // Every link other than Extras gets a plain chip with no tooltip.
                quickLinkChip()
            }
        }
    }
}
