/*
 * Gathers every footer sample into one preview source, where each entry is a whole list of
 * RaceFooterType.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class AllRaceFooterPreviewParameterProvider : PreviewParameterProvider<List<RaceFooterType>> {

    /**
     * Each provider's sequence is turned into a list so that one family of footers becomes a
     * single preview entry.
     */
    override val values: Sequence<List<RaceFooterType>> = sequenceOf(
        SRMRaceFooterPreviewParameterProvider().values.toList(),
        exoticsEmptyItems,
        ExoticsRaceFooterPreviewParameterProvider().values.toList(),
        compoundsEmptyItems,
        CompoundsRaceFooterPreviewParameterProvider().values.toList(),
        BlendedRaceFooterPreviewParameterProvider().values.toList(),
    )
}
