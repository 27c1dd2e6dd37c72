/*
 * Renders NextUpList in a Compose preview with five generated races and no-op callbacks, so the
 * list layout can be checked without a view model or any data source.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.data.racinghome.models.RaceOffer
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.toImmutableList

internal class NextUpListPreview: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NextUpList(
            items = (0..4).map {
                NextUpListItem(
                    raceId = "Racing:$it".parse(),
                    title = "Angle Park",
                    subtitle = "SA",
                    raceNumber = "1",
                    categoryIcon = 1,
                    categoryClass = "horse racing",
                    startTime = Instant.EPOCH.plus(it.toLong(), ChronoUnit.HOURS),
                    raceOffer = listOf(
                        RaceOffer(
                            id = GlobalID("Promotion", "horsePromotion$it"),
                            icon = OfferType.YELLOW
                        )
                    ),
                    liveVisionChannel = when (it) {
                        1 -> LiveVisionChannel.ChannelOne
                        2 -> LiveVisionChannel.ChannelTwo
                        else -> null
                    },
                    hasExclusiveOdds = false,
                )
            }.toImmutableList(),
            showLoader = true,
            onEvent = {},
            loadNextPage = {}
        )
    }
}
