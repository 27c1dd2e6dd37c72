/*
 * Previews the empty race footer on the translucent theme background, with its text taken from a
 * string resource.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

internal object EmptyRaceFooterPreview {
    /**
     * The resource is formatted with the number 2 and then one placeholder word, filling its
     * format arguments in that order.
     */
    val placeholder: @Composable () -> Unit = {
        EmptyRaceFooter(
            modifier = Modifier.background(
                color = EntainTheme.colorTheme.semantic.opacity.background,
                shape = RectangleShape,
            ),
            text = stringResource(
                nz.co.betcha.R.string.empty_race_footer_state_desc,
                2,
                loremIpsum(1),
            ),
        )
    }
}
