/*
 * Feeds the three SRM states, empty, then single, then combo, to previews that take a
 * PreviewParameter.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SRMRaceFooterPreviewParameterProvider : PreviewParameterProvider<RaceFooterType.SRM> {

    override val values = sequenceOf(
        RaceFooterType.SRM.Empty,
        singleSelection,
        comboSelection
    )

}
