/*
 * Design-time preview of RaceFooterBottomSheetScaffold in the empty exotics Trifecta footer state,
 * on a rectangular themed background. It passes the shared empty padded composable as content, so
 * the body draws nothing.
 */
package com.dravito.mobile.racing.racecard.presentation.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.previews.EntainPreview
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
@EntainPreview
private fun RaceCardScreenScaffoldFooterPreview() {
    RaceFooterBottomSheetScaffold(
        type = RaceFooterType.Exotics.Empty(RaceFooterType.Exotics.SubType.Trifecta),
        modifier = Modifier
            .background(
                color = EntainTheme.colors.semantic.opacity.PrimaryColor700,
                shape = RectangleShape,
            ),
        content = RaceCardScreenScaffoldPaddedFooter,
    )
}
