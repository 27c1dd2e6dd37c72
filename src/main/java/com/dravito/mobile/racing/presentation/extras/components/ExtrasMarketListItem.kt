/*
 * Renders one collapsible racing market row, with a fixed two-entrant list defined alongside it.
 * The composable owns only the expanded flag. A tap on the header flips that flag and reports the
 * new value upward through onItemExpand. The expanded body reads everything else from its
 * parameters. isSelected drives the flucs columns, isEnabled drives the place odds, and sorting,
 * flucs and betslip events go straight back to the caller.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.presentation.extras.models.UiMarketRule
import com.dravito.mobile.racing.presentation.shared.components.EntrantsListHeader
import com.dravito.mobile.racing.presentation.shared.components.EntrantsList
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.racing.presentation.util.RacingFontScaleLimits
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R

/**
 * Covers both odds shapes: the first entrant has win odds with an explicit inactive DEFAULT button
 * state plus place odds of 2.4, and the second has win odds only with place set to null.
 */
@JvmField
val sampleEntrants = listOf(
    RacingEntrant(
        id = "1",
        name = "Test Entrant 1",
        odds = Odds(
            win = Odds.State(
                decimal = 2.0f,
                oddsButtonState = OddsButtonState.DEFAULT,
                isActive = false
            ),
            place = Odds.State(
                decimal = 2.4f
            )
        ),
        scratchedDate = null,
        isScratched = false,
        flucs = null
    ),
    RacingEntrant(
        id = "2",
        name = "Test Entrant 2",
        odds = Odds(
            win = Odds.State(
                decimal = 2.0f
            ),
            place = null
        ),
        scratchedDate = null,
        isScratched = false,
        flucs = null
    )
).toImmutableList()

/**
 * Sorting, flucs visibility and betslip membership live with the caller, so the row redraws only
 * when the entrants, sortOption, isSelected or isEnabled arguments change.
 */
@Composable
fun ExpandableExtrasMarketItem(
    title: String,
    startTime: Instant,
    entrants: ImmutableList<RacingEntrant>,
    onSort: (SortOption) -> Unit,
    onToggleFlucs: (Boolean) -> Unit,
    onAddToBetslip: (RacingEntrant, Boolean) -> Unit,
    onRemoveFromBetslip: (RacingEntrant, Boolean) -> Unit,
    sortOption: SortOption,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    isSelected: Boolean = false,
    isEnabled: Boolean,
    rule: UiMarketRule?,
    onItemExpand: (Boolean) -> Unit
) {
    // Each row keeps its own flag and starts collapsed. rememberSaveable keeps the open or closed
    // state across recreation, such as a configuration change.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // The caller's modifier is applied first, so any size or padding it sets wraps the surface
    // background drawn here.
    Column(
        modifier = modifier
            .background(
                color = EntainTheme.colors.semantic.foreground.surface,
                shape = RectangleShape
            )) {
        // Header row with chevron
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Flipping before the callback means the caller receives the new state;
                    // tapping a collapsed row sets expanded to true and then calls
                    // onItemExpand(true).
                    expanded = !expanded
                    // Only reports the change; the parent cannot force the row open or closed
                    // because the flag is held locally.
                    onItemExpand(expanded)
                }
                .padding(
                    horizontal = EntainTheme.shapes.spacing.medium,
                    vertical = EntainTheme.shapes.spacing.small
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Title takes all available width
            WithFontScale(fontScaleLimit = RacingFontScaleLimits.scaleLimit175) {
                // The weight makes the title absorb the leftover width so the countdown and
                // chevron stay pinned at the end. Long titles are cut to one line with an
                // ellipsis, and font scaling is capped by the scaleLimit175 wrapper.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f, fill = true),
                    color = EntainTheme.colors.semantic.content.primary,
                    style = EntainTheme.typography.headingSmall.regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Counts toward startTime using the upcoming style at constrained size, and sits
            // between the title and the chevron.
            EntainCountdown(
                type = EntainCountdownType.Upcoming(startTime),
                sizing = EntainCountdownSizing.Constrained
            )

            // The chevron follows the local flag, pointing up while expanded and down while
            // collapsed.
            Icon(
                painter = if (expanded) painterResource(R.drawable.arrow_up) else painterResource(
                    R.drawable.arrow_down
                ),
                contentDescription = stringResource(R.string.arrow_down),
                modifier = Modifier
                    .padding(horizontal = EntainTheme.shapes.spacing.xSmall)
                    .size(16.dp),
                tint = EntainTheme.colors.semantic.content.primary
            )
        }

        // Expandable content - header + list only appear when expanded
        if (expanded) {

            // The info message needs a rule, a non-null description and visible text. A missing
            // rule, a null description or a description of only spaces all show nothing.
            rule?.description?.let {
                if (it.isNotBlank()) {
                    ExtrasInfoMessage(it)
                }
            }

            // isSelected is whether flucs show, and isEnabled whether the place odds show.
            EntrantsListHeader(
                flucsSelected = isSelected,
                sortOption = sortOption,
                onSort = onSort,
                onToggleFlucs = { onToggleFlucs(isSelected) },
                showPlace = isEnabled
            )

            // Each betslip lambda passes the entrant and its Boolean flag through unchanged.
            // showFlucs and showPlaceOdds reuse the same two flags as the header above, so header
            // columns and row columns stay aligned.
            EntrantsList(
                entrants = entrants,
                showFlucs = isSelected,
                onAddToBetslip = { entrant, isWin -> onAddToBetslip(entrant, isWin) },
                onRemoveFromBetslip = { entrant, isWin -> onRemoveFromBetslip(entrant, isWin) },
                showPlaceOdds = isEnabled
            )
        }

        // Divider
        if (showDivider) {
            // Divider thickness comes from the smallest spacing step rather than a fixed dp value.
            Divider(
                modifier = Modifier.height(EntainTheme.shapes.spacing.spacing1),
                color = EntainTheme.colors.semantic.border.subtle
            )
        }
    }
}
