package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * onMeetingSwitch takes two arguments and ignores both. remember keeps one instance across
 * recompositions. activeTabId here is a plain string.
 */
@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsRacingFutureHeaderContentKt1 {
    // Sample header with a short title
    @JvmField
    internal val `lambda-1`: @Composable () -> Unit = {
        RacingFutureHeaderContent(
            modifier = Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.brand.primary,
                    shape = RectangleShape,
                ),
            selectedRacingFuture = "Mooney Valley",
            activeTabId = "123",
            onMeetingSwitch = remember { { _: String, _: String -> } },
        )
    }
}
