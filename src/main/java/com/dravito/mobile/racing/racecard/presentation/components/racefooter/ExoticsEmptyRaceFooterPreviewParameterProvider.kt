/*
 * Gives previews one value, the exoticsEmptyItems list, so one preview renders the whole list
 * instead of one instance per footer.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ExoticsEmptyRaceFooterPreviewParameterProvider :
	PreviewParameterProvider<List<RaceFooterType.Exotics.Empty>> {

	override val values: Sequence<List<RaceFooterType.Exotics.Empty>> =
		sequenceOf(
			exoticsEmptyItems
		)
}
