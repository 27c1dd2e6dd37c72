/*
 * Feeds Compose previews three Compounds footer selections, so a preview using this provider
 * renders once per value: a next-leg state and two final-leg states that differ only in
 * isLegFinalMeeting.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CompoundsRaceFooterPreviewParameterProvider : PreviewParameterProvider<RaceFooterType.Compounds> {
    override

    /**
     * Values keep the written order; createCompoundSelections gets 4, 4 and 3, paired with counts
     * 10, 100 and 5, so single-, two- and three-digit counts are all drawn.
     */
    val values: Sequence<RaceFooterType.Compounds> = (arrayOf(
        RaceFooterType.Compounds.Selection(
            legType = RaceFooterType.Compounds.Selection.LegType.NextLeg(),
            compoundSelections = createCompoundSelections(4),
            count = 10,
        ),
        RaceFooterType.Compounds.Selection(
            legType = RaceFooterType.Compounds.Selection.LegType.Final(isLegFinalMeeting = true),
            compoundSelections = createCompoundSelections(4),
            count = 100,
        ),
        RaceFooterType.Compounds.Selection(
            legType = RaceFooterType.Compounds.Selection.LegType.Final(isLegFinalMeeting = false),
            compoundSelections = createCompoundSelections(3),
            count = 5,
        ),
    )).asSequence()
}
