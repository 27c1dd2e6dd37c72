/*
 * Previews the results calendar at Instant.EPOCH, with a remembered callback that receives the
 * dates picked.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import java.time.Instant

@Preview
@Composable
private fun RacingResultsCalendarPreview() {
    RacingResultsCalendar(
        onResultsDateChanged = remember { RacingTabBarCallback<Instant>(2) },
        instant = Instant.EPOCH
    )
}
