/*
 * Supplies two blended footer preview states in order: the Empty object, then the shared
 * blendedSelection sample.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BlendedRaceFooterPreviewParameterProvider :
    PreviewParameterProvider<RaceFooterType.Blended> {

    override val values: Sequence<RaceFooterType.Blended> = arrayOf(
        // Empty and Selected states
        RaceFooterType.Blended.Empty,
        blendedSelection,
    ).asSequence()
}
