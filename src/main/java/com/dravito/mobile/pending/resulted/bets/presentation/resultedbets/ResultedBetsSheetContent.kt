/*
 * Renders the body of the resulted-bets filter sheet. It passes the current bet status list to
 * ResultedFiltersSection along with two remembered handlers. One handler wraps the filter-change
 * and dismiss callbacks; the other wraps the filter-change, analytics and sheet-visibility
 * callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.presentation.components.filters.ResultedFiltersSection
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent

internal class ResultedBetsSheetContent(
	state: ResultedBetsState,
	onFilterChanged: (PendingResultedEvents) -> Unit,
	onDismiss: () -> Unit,
	onFilterToggled: (ResultedBetsAnalyticsEvent) -> Unit,
	showSheet: MutableState<Boolean>
) {
	private val state = state

	private val onFilterChanged = onFilterChanged

	private val onDismiss = onDismiss

	private val onFilterToggled = onFilterToggled

	private val showSheet = showSheet

	@Composable
	operator fun invoke(p1: ColumnScope) {
		ResultedFiltersSection(
			state.betStatusList,
			remember(onFilterChanged, onDismiss) {
				// The unchecked cast widens the callback's parameter to Any to fit the handler's
				// constructor.
				@Suppress("UNCHECKED_CAST")
				ResultedBetsEventHandler(onFilterChanged as (Any) -> Unit, onDismiss, 1)
			},
			remember(onFilterChanged, onFilterToggled) {
				HideFilterModalAction(onFilterChanged, onFilterToggled, showSheet, 1)
			},
			modifier = Modifier.padding(20.dp)
		)
	}
}
