/*
 * Renders one SRM single selection as a full-width RaceFooterRow with the number as index, runner
 * name as title and price as subtitle.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SRMAndBlendedSrmSelection {
    /**
     * Mirrors SRMAndBlendedBlendedSelection but takes SRM single data.
     */
    val instance: @Composable RowScope.(data: RaceFooterType.SRM.Selection.Single.Data) -> Unit = { data ->
        RaceFooterRow(
            index = data.number,
            title = data.runnerName,
            subtitle = data.price,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
