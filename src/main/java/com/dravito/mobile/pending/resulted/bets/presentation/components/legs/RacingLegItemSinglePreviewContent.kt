/*
 * Previews RacingLegItemSingle six times in a centred column with 6dp gaps, once for each of
 * PENDING, WIN, LOSS, VOID, SCRATCHED and ABANDONED. Every row gets the same placements and icon
 * description, so any visible difference between rows comes only from the status passed to
 * LegStatusIcon.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import nz.co.betcha.R

/**
 * Built the same way as the multi preview's list: five entries whose second argument is true for
 * even indices. Because it is private at the top level, it is visible only in this file, so it
 * does not clash with the same-named value in the other preview file.
 */
private val samplePlacements: ImmutableList<Placement> =
    List(5) { Placement(it, it % 2 == 0) }.toImmutableList()

/**
 * Exposed as operator invoke, so a caller composes it as RacingLegItemSinglePreviewContent()().
 */
internal class RacingLegItemSinglePreviewContent {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each row resolves the string resource again inside the composition. Only the status
            // argument changes from one call to the next.
            RacingLegItemSingle(
                fieldPlacements = samplePlacements,
                iconDescription = stringResource(R.string.horse_racing_icon_description),
                status = LegStatus.PENDING
            )
            RacingLegItemSingle(
                fieldPlacements = samplePlacements,
                iconDescription = stringResource(R.string.horse_racing_icon_description),
                status = LegStatus.WIN
            )
            RacingLegItemSingle(
                fieldPlacements = samplePlacements,
                iconDescription = stringResource(R.string.horse_racing_icon_description),
                status = LegStatus.LOSS
            )
            RacingLegItemSingle(
                fieldPlacements = samplePlacements,
                iconDescription = stringResource(R.string.horse_racing_icon_description),
                status = LegStatus.VOID
            )
            RacingLegItemSingle(
                fieldPlacements = samplePlacements,
                iconDescription = stringResource(R.string.horse_racing_icon_description),
                status = LegStatus.SCRATCHED
            )
            RacingLegItemSingle(
                fieldPlacements = samplePlacements,
                iconDescription = stringResource(R.string.horse_racing_icon_description),
                status = LegStatus.ABANDONED
            )
        }
    }
}
