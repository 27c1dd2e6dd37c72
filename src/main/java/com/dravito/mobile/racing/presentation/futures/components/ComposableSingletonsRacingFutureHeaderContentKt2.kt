/*
 * Holds one composable lambda that renders RacingFutureHeaderContent on the brand colour, with a
 * meeting title made of one venue name repeated three times.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The do-nothing callback takes two Strings, and remember keeps one instance of it while this
 * lambda stays composed.
 */
@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsRacingFutureHeaderContentKt2 {
    // Sample header with a long title
    @JvmField
    internal val `lambda-2`: @Composable () -> Unit = {
        RacingFutureHeaderContent(
            modifier = Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.brand.primary,
                    shape = RectangleShape,
                ),
            selectedRacingFuture = "Mooney Valley Mooney Valley Mooney Valley",
            activeTabId = "123",
            onMeetingSwitch = remember { { _: String, _: String -> } },
        )
    }
}
