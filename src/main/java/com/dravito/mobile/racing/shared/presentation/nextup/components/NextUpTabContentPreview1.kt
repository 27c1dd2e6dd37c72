/*
 * Previews NextUpTabContent in its success state with two races and more items still to come,
 * using a fresh lazy list state and a handler that ignores every event.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.components

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.presentation.components.categoryIconRes
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpState
import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem
import java.time.Instant
import kotlinx.collections.immutable.toImmutableList

internal class NextUpTabContentPreview1: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both races are harness races at the same venue and differ only in id and race number;
        // they have an empty category class, no offers, no live vision channel and no exclusive
        // odds. Their start times come from Instant.now() at each composition, so the shown times
        // depend on when the preview renders.
        NextUpTabContent(
            listState = rememberLazyListState(),
            state = NextUpState.Success(
                races = listOf(
                    NextUpListItem(
                        raceId = "RacingRace:R1".parse(),
                        title = "Norman park",
                        subtitle = "NSW",
                        raceNumber = "1",
                        categoryIcon = RacingCategory.HARNESS.categoryIconRes(),
                        categoryClass = "",
                        startTime = Instant.now(),
                        liveVisionChannel = null,
                        hasExclusiveOdds = false,
                        raceOffer = emptyList(),
                    ),
                    NextUpListItem(
                        raceId = "RacingRace:R2".parse(),
                        title = "Norman park",
                        subtitle = "NSW",
                        raceNumber = "2",
                        categoryIcon = RacingCategory.HARNESS.categoryIconRes(),
                        categoryClass = "",
                        startTime = Instant.now(),
                        liveVisionChannel = null,
                        hasExclusiveOdds = false,
                        raceOffer = emptyList(),
                    )
                ).toImmutableList(),
                hasMoreItems = true
            ),
            onEvent = {}
        )
    }
}
