/*
 * Draws the futures header as a full-width column on the brand colour with medium padding. It
 * stacks the meeting title row above the race info row, both filled from one FutureHeaderData.
 */
package com.dravito.mobile.racing.presentation.futures

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.presentation.futures.components.FutureHeaderRaceInfo
import com.dravito.mobile.racing.presentation.futures.components.RacingFutureHeaderContent
import com.dravito.mobile.racing.presentation.futures.models.FutureHeaderData
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun RacingFutureHeader(
    headerData: FutureHeaderData,
    modifier: Modifier = Modifier,
    onMeetingSwitch: (raceId: String, meetingCategory: String) -> Unit
) {
    // background comes before padding, so the brand colour also fills the padded border; putting
    // padding first would leave that border uncoloured.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = EntainTheme.colorTheme.semantic.brand.color,
                shape = RectangleShape
            )
            .padding(EntainTheme.shapesTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RacingFutureHeaderContent(
            headerData.meetingName,
            headerData.raceId,
            onMeetingSwitch = onMeetingSwitch
        )

        // Category, date and location are passed by position, so their order must match the
        // parameter order of FutureHeaderRaceInfo.
        FutureHeaderRaceInfo(
            headerData.raceCategory,
            headerData.meetingDate,
            headerData.location
        )
    }
}
