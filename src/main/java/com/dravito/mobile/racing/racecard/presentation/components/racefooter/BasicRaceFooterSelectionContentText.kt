/*
 * Holds one composable lambda that draws filler body text, used as the content slot of the basic
 * race footer selection preview.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

internal object BasicRaceFooterSelectionContentText {
    /**
     * Filling the width makes the fifty generated words wrap across all the space given rather
     * than size to the text.
     */
    val instance: @Composable () -> Unit = {
        Text(
            text = loremIpsum(50),
            modifier = Modifier.fillMaxWidth(),
            color = EntainTheme.colorTheme.semantic.text.primary,
        )
    }
}
