/*
 * Renders one Blended selection as a full-width RaceFooterRow with the number as index, runner
 * name as title and price as subtitle.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SRMAndBlendedBlendedSelection {
    /**
     * The RowScope receiver means it can only be called inside a Row.
     */
    val instance: @Composable RowScope.(RaceFooterType.Blended.Selection.Data) -> Unit = { data ->
        RaceFooterRow(
            index = data.number,
            title = data.runnerName,
            subtitle = data.price,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
