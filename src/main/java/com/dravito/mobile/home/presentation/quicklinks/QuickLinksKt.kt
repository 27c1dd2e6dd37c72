/*
 * Renders the sports and racing quick links as a grid of chips that can be expanded and collapsed.
 * Each entry composable collects its view model's state and hands it to QuickLinksColumn.
 * QuickLinksColumn shows the first four links plus a toggle chip in one row. When the state is
 * expanded, it lays out the rest in rows of five. Taps go back only through callbacks: the toggle
 * calls toggleExpanded and each chip calls onQuickLinkClicked with its GlobalID. The expanded flag
 * lives in QuickLinksState, and no composable here keeps its own copy.
 */
@file:JvmName("QuickLinksKt")

package com.dravito.mobile.home.presentation.quicklinks

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.icons.IconUtils
import com.dravito.mobile.ui.components.chips.EntainQuickLinkChip
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Entry point for the sports section, with the view model supplied by Hilt unless a caller passes
 * one.
 */
@Composable
fun SportsQuickLinks(
    modifier: Modifier = Modifier,
    model: SportsQuickLinksViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state.
    val state by model.state.collectAsStateWithLifecycle()
    QuickLinksColumn(
        modifier = modifier,
        state = state,
        onToggle = model::toggleExpanded,
        onQuickLinkClick = model::onQuickLinkClicked
    )
}

/**
 * Same wiring as SportsQuickLinks, but backed by the racing view model.
 */
@Composable
fun RacingQuickLinks(
    modifier: Modifier = Modifier,
    model: RacingQuickLinksViewModel = hiltViewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()
    QuickLinksColumn(
        modifier = modifier,
        state = state,
        onToggle = model::toggleExpanded,
        onQuickLinkClick = model::onQuickLinkClicked
    )
}

/**
 * The caller's modifier is applied to the top row inside QuickLinks, not to this Column, which
 * builds its own modifier from scratch.
 */
@Composable
fun QuickLinksColumn(
    modifier: Modifier = Modifier,
    state: QuickLinksState,
    onToggle: () -> Unit,
    onQuickLinkClick: (quickLinkId: GlobalID) -> Unit,
) {
    // animateContentSize animates the height change when the expanded rows appear or disappear.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                end = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing5
            )
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        QuickLinks(
            modifier = modifier,
            state = state,
            onToggle = onToggle,
            onQuickLinkClick = onQuickLinkClick
        )
        // drop(4) mirrors take(4) in QuickLinks, so each link is shown once; with 11 links, 4 go
        // in the top row and 7 are hidden.
        val hiddenLinks = state.links.drop(4)
        if (state.isExpanded && hiddenLinks.isNotEmpty()) {
            // chunked(5) splits those 7 hidden links into rows of 5 and 2.
            hiddenLinks.chunked(5).forEach { rowItems ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = EntainTheme.shapesTheme.spacing.spacing4
                        ),
                    horizontalArrangement = Arrangement.spacedBy(
                        EntainTheme.shapesTheme.spacing.spacing2
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    rowItems.forEach { quickLink ->
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                        ) {
                            QuickLinkItem(
                                modifier = Modifier.widthIn(min = 58.dp),
                                title = quickLink.title,
                                icon = quickLink.icon,
                                id = quickLink.id,
                                onClick = onQuickLinkClick,
                                isFeatured = quickLink.isFeatured
                            )
                        }
                    }
                    // Fill remaining slots on the last row
                    if (rowItems.size < 5) {
                        // For a last row of 2 links, 3 spacers with weight 1 are added, so each
                        // chip keeps the same one-fifth width as chips in full rows.
                        repeat(5 - rowItems.size) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun QuickLinks(
    modifier: Modifier,
    state: QuickLinksState,
    onToggle: () -> Unit,
    onQuickLinkClick: (quickLinkId: GlobalID) -> Unit,
) {
    // With no links, nothing is drawn, not even the toggle chip.
    if (state.links.isEmpty()) return

    val visibleLinks = state.links.take(4)
    // The top row holds up to five equal-weight cells: four links and the toggle. With fewer links
    // no spacers are added, so two links plus the toggle each take a third of the width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = EntainTheme.shapesTheme.spacing.spacing4
            ),
        horizontalArrangement = Arrangement.spacedBy(
            EntainTheme.shapesTheme.spacing.spacing2
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        visibleLinks.forEach { quickLink ->
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                QuickLinkItem(
                    modifier = Modifier.widthIn(min = 58.dp),
                    title = quickLink.title,
                    icon = quickLink.icon,
                    id = quickLink.id,
                    onClick = onQuickLinkClick,
                    isFeatured = quickLink.isFeatured
                )
            }
        }
        // The toggle always takes the last cell of the top row, whatever the number of links.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            ShowAll(
                modifier = Modifier.widthIn(min = 58.dp),
                onClick = onToggle,
                isExpanded = state.isExpanded,
            )
        }
    }
}

@Composable
fun ShowAll(modifier: Modifier, onClick: () -> Unit, isExpanded: Boolean) {
    // Only the label and arrow depend on isExpanded; both branches call the same onClick, so the
    // view model decides the next state.
    if (isExpanded) {
        EntainQuickLinkChip(
            label = stringResource(R.string.quickLinks_hide_button),
            iconRes = R.drawable.arrow_up,
            onClick = onClick,
            modifier = modifier,
            colorFilter = { _ ->
                ColorFilter.tint(EntainTheme.colorTheme.palette.icon.primary)
            }
        )

    } else {
        EntainQuickLinkChip(
            label = stringResource(R.string.quickLinks_showAll_button),
            iconRes = R.drawable.arrow_down,
            onClick = onClick,
            modifier = modifier,
            colorFilter = { _ ->
                ColorFilter.tint(EntainTheme.colorTheme.palette.icon.primary)
            }
        )
    }
}

@Composable
fun QuickLinkItem(
    modifier: Modifier,
    title: String,
    icon: String,
    id: GlobalID,
    isFeatured: Boolean,
    onClick: (quickLinkId: GlobalID) -> Unit,
) {
    // Hyphens in the icon key become slashes before lookup, so "a-b" is resolved as "a/b". A key
    // that doesn't resolve falls back to the generic drawable.
    val iconResIdState = with(IconUtils) { icon.replace("-", "/").resolveDrawableId() } ?: R.drawable.generic
    // Keyed on onClick and id, so the chip gets the same lambda instance across recompositions
    // until either key changes.
    val onQuickLinkClick = remember(onClick, id) {
        { onClick(id) }
    }
    // isFeatured controls only the badge; featured links stay in the same position in the list.
    EntainQuickLinkChip(
        label = title,
        iconRes = iconResIdState,
        onClick = onQuickLinkClick,
        modifier = modifier,
        showBadge = isFeatured,
        colorFilter = { _ ->
            ColorFilter.tint(EntainTheme.colorTheme.palette.icon.primary)
        }
    )
}
