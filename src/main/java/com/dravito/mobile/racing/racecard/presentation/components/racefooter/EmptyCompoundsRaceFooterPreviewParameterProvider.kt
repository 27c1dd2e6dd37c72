/*
 * Supplies one preview value, the shared compoundsEmptyItems list, so a preview receives the whole
 * list as a single parameter.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class EmptyCompoundsRaceFooterPreviewParameterProvider :
	PreviewParameterProvider<List<RaceFooterType.Compounds.Empty>> {

	override val values: Sequence<List<RaceFooterType.Compounds.Empty>> =
		sequenceOf(
			compoundsEmptyItems
		)
}
