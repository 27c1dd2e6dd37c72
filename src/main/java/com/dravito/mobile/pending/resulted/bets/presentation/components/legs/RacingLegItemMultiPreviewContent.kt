/*
 * Supplies fixed sample data for previewing RacingLegItemMulti in a centred column, with a pending
 * status and an icon and description taken from app resources.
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

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import nz.co.betcha.R

/**
 * Five placements built from the indices 0 to 4; the second argument is true for 0, 2 and 4 and
 * false for 1 and 3. The list is converted to ImmutableList to match the component's parameter
 * type.
 */
private val samplePlacements: ImmutableList<Placement> =
    List(5) { Placement(it, it % 2 == 0) }.toImmutableList()

/**
 * Because it is exposed as operator invoke, a caller composes it as
 * RacingLegItemMultiPreviewContent()().
 */
internal class RacingLegItemMultiPreviewContent {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Instant.EPOCH is non-null, so the preview shows the time line as well as the
            // placements.
            RacingLegItemMulti(
                placements = samplePlacements,
                eventName = "",
                startTime = Instant.EPOCH,
                iconRes = R.drawable.placeholder_racing_silk,
                iconDescription = stringResource(R.string.horse_racing_icon_description),
                status = LegStatus.PENDING,
                onEventNameClick = {}
            )
        }
    }
}
