/*
 * Renders the leg list that fills a same-game multi card's legsContent slot. Each sport adds an
 * optional live scoreboard followed by one LegItem per selection, in list order, and a single
 * divider closes the list. Every scoreboard and leg shares the same refreshInfo and refresh
 * callback. A null sports list emits nothing, not even the divider, while an empty list emits only
 * the divider.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import com.dravito.mobile.common.utils.buildconfig.BrandType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.presentation.betcategory.getIconDescription
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.LegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.LiveScoreboard
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toLegStatus
import com.dravito.mobile.ui.components.common.EntainDivider
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

@Composable
internal fun SameGameSportsContent(
    sports: ImmutableList<Leg.Sports>?,
    refreshInfo: Bet.RefreshInfo?,
    onScoreboardRefreshClick: () -> Unit,
) {

    sports?.let {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SAME GAME MULTI
            for (sport in it) {

                // A sport without a scoreboard goes straight to its legs. Otherwise each sport
                // gets its own scoreboard above them.
                sport.scoreboard?.let { scoreboard ->
                    LiveScoreboard(
                        modifier = Modifier.padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 12.dp),
                        scoreboard = scoreboard,
                        refreshInfo = refreshInfo,
                        onRefreshClick = onScoreboardRefreshClick
                    )
                    // The Spacer has no size of its own, so its 4dp top padding is what sets the
                    // gap before the first leg.
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                }
                for (selection in sport.selections) {
                    val legStatus = selection.status.toLegStatus()
                    // The entrant name is the fallback label. For example, a selection with a null
                    // title shows its entrant's name.
                    val title = selection.title ?: selection.entrant.name
                    val subtitle = selection.market.name

                    // Category, icon and description come from the sport, so every leg of one
                    // sport shares them, even though they are recomputed for each selection.
                    val category = sport.category
                    // The brand is fixed to BETCHA here. A null icon falls back to the same-game
                    // multi drawable in the LegItem call.
                    val iconRes = category.type.getCategoryIcon(BrandType.BETCHA)
                    // stringResource is itself composable, so this lookup must stay inside the
                    // composition.
                    val contentDescription = stringResource(category.type.getIconDescription())

                    // Legs here never show a tertiary line, and their tracker keeps the 56dp end
                    // inset.
                    LegItem(
                        modifier = Modifier.padding(start = 12.dp, top = 6.dp, end = 12.dp),
                        status = legStatus,
                        team = title,
                        subtitle = subtitle,
                        tertiaryText = null,
                        iconRes = iconRes ?: R.drawable.same_game_multi_icon,
                        iconDescription = contentDescription,
                        entrantTrackers = selection.entrantTrackers,
                        refreshInfo = refreshInfo,
                        isLoading = true
                    )
                }
            }
            // The divider is drawn once, after all sports, not between them.
            EntainDivider(modifier = Modifier.padding(top = 6.dp))

        }
    }
}
