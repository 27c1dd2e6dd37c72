/*
 * Supplies exoticsSingleSelection, exoticsBoxedSelection and exoticsFixedOddsSelection in that
 * order, so each renders as its own preview instance.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ExoticsRaceFooterPreviewParameterProvider :
	PreviewParameterProvider<RaceFooterType.Exotics> {

	override val values: Sequence<RaceFooterType.Exotics> =
		sequenceOf(
			exoticsSingleSelection,
			exoticsBoxedSelection,
			exoticsFixedOddsSelection
		)
}
