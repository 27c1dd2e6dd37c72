/*
 * Renders NextUpSportContent in the IDE preview with a fixed sample NextUpSportUiState built
 * inline, placed inside a full-width column. The state holds two chips and two events, so the chip
 * row and the event list can be checked together without any data source behind them.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.nextup.domain.model.Chip
import com.dravito.mobile.nextup.domain.model.Events

import java.time.Instant
import java.util.Date

import kotlinx.collections.immutable.persistentListOf

/**
 * Kept private, so no code outside this file can call it; the Preview annotation still lets the
 * Compose tooling find and render it, which is its only use.
 */
@Preview
@Composable
private fun NextUpSportTabPreview() {
    // fillMaxWidth with a fraction of 1f takes the whole preview width, the same as the default
    // fraction. Top and Start pin the content to the top edge and to the leading side, which is
    // the left in a left-to-right layout.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sample state: an "All" chip with an empty key plus one keyed chip, and two events that
        // differ in hasLiveVision and in ATL versus BTL eligibility. Start times come from the
        // current clock, so they change on every render. onEvent is a no-op, so presses do nothing
        // here.
        NextUpSportContent(
            state = NextUpSportUiState(
                chips = persistentListOf(
                    Chip(key = "", label = "All"),
                    Chip(key = "0", label = "Cricket")
                ),
                events = persistentListOf(
                    Events(
                        id = "".parse(),
                        title = "Title",
                        subTitle = "Subtitle",
                        url = "",
                        advertisedStart = Date(Instant.now().toEpochMilli()),
                        icons = emptyList(),
                        category = null,
                        hasLiveVision = false,
                        eventStatus = null,
                        promotionEligibility = PromotionEligibility.ATL,
                    ),
                    Events(
                        id = "".parse(),
                        title = "Title3 ",
                        subTitle = "Subtitle 2",
                        url = "",
                        advertisedStart = Date(Instant.now().toEpochMilli()),
                        icons = emptyList(),
                        category = null,
                        hasLiveVision = true,
                        eventStatus = null,
                        promotionEligibility = PromotionEligibility.BTL,
                    ),
                ),

            ),
            onEvent = {},
        )
    }
}
