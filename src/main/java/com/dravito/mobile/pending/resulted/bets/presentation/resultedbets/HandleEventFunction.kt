/*
 * Routes the resulted-bets screen's events to ResultedBetsViewModel. It reads and writes the view
 * model's _state flow directly for bet expansion and filter checkboxes, and hands fetching,
 * loading, sharing and bet-again actions to the view model's methods. Filter handling takes two
 * steps: ResultedFilterChanged only flips one checkbox in betStatusList and reports analytics, and
 * UpdateResultedFilters later applies the checked set and reloads. The remaining events, such as
 * cash-out and sort order, are accepted and do nothing here.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsByDate
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetByTransactionId
import com.dravito.mobile.schema.type.BetStatus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HandleEventFunction(
	receiver: ResultedBetsViewModel
) : (PendingResultedEvents) -> Unit {
	private val receiver = receiver

	override fun invoke(p1: PendingResultedEvents) {
		when (p1) {
			is PendingResultedEvents.MoreSectionToggled -> {
				// With no bets loaded the let block is skipped and null is written back; otherwise
				// the date groups are flattened, edited and regrouped into a new list.
				val flatBets = receiver._state.value.bets?.let { bets ->
					val flattened = bets.flattenBetGroups()
					// Updates the matching bet in place
					flattened.updateBetByTransactionId(p1.transactionId) {
						it.copy(isMoreSectionExpanded = p1.isExpanded)
					}
					flattened.groupBetsByDate()
				}
				receiver._state.update {
					it.copy(bets = flatBets)
				}
				// Only expanding fetches that bet's latest data; collapsing just updates state.
				if (p1.isExpanded) {
					receiver.fetchBetAndUpdate(p1.transactionId)
				}
			}

			is PendingResultedEvents.RefreshScoreboard -> receiver.fetchBetAndUpdate(p1.transactionId)
			is PendingResultedEvents.ResultedFilterChanged -> {
				// Replaces only the entry whose key matches; if none matches, the list comes back
				// unchanged.
				val updatedFilters = receiver._state.value.betStatusList.map {
					if (it.key == p1.key) {
						it.copy(checked = p1.value)
					} else {
						it
					}
				}.toImmutableList()
				// This is written before the analytics block, so the checked list read below
				// already includes this toggle.
				receiver._state.update { it.copy(betStatusList = updatedFilters) }
				// Only these bet statuses have an analytics selection
				val selection = when (p1.key) {
					BetStatus.CASHED_OUT -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.CashedOut
					BetStatus.NO_RETURN -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.Loss
					BetStatus.REFUNDED -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.Refunds
					BetStatus.RETURN -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.Win
					else -> null
				}
				// Other statuses still change their checkbox but send no analytics event.
				if (selection != null) {
					// Example: with CASHED_OUT already checked, checking RETURN sends selection
					// Win, isSelected true, and activeSelections CashedOut and Win in
					// betStatusList order. Checked statuses outside the four mapped ones are
					// dropped.
					val selections = receiver._state.value.betStatusList
						.filter { filter -> filter.checked }
						.mapNotNull { item ->
							when (item.key) {
								BetStatus.CASHED_OUT -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.CashedOut
								BetStatus.NO_RETURN -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.Loss
								BetStatus.REFUNDED -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.Refunds
								BetStatus.RETURN -> ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data.Selection.Win
								else -> null
							}
						}
					val toggleFilter = ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter(
						data = ResultedBetsAnalyticsEvent.ResultedBetsFilter.ToggleFilter.Data(
							selection = selection,
							isSelected = p1.value,
							activeSelections = selections
						)
					)
					receiver.trackAnalyticsEvent(toggleFilter)
				}
			}

			is PendingResultedEvents.UpdateResultedFilters -> {
				val activeFilters = receiver._state.value.betStatusList
					.filter { item ->
						item.checked
					}
					.toImmutableList()
				// If the checked set equals the current activeFilters, the filter update and the
				// reload are both skipped.
				if (receiver._state.value.activeFilters != activeFilters) {
					receiver.updateFilter(activeFilters)
					receiver.load()
				}
			}

			is PendingResultedEvents.BetAgainOrCombineRemainingClick -> {
				receiver.handleBetAgainOrCombineRemaining(p1.legs)
			}

			is PendingResultedEvents.OnBetShareClicked -> {
				receiver.onEvent(p1)
			}

			is PendingResultedEvents.OnClickStatementsNotification -> {
				receiver.onEvent(p1)
			}

			is PendingResultedEvents.SortOrderChanged -> {}
			is PendingResultedEvents.CashOutClick -> {}
			is PendingResultedEvents.CashOutRefreshClick -> {}
			is PendingResultedEvents.CashOutCancelClick -> {}
			is PendingResultedEvents.OnShowFlucUpClicked -> {}
			is PendingResultedEvents.OnFlucTimeUp -> {}
			is PendingResultedEvents.OnMissedFlucUpCloseClick -> {}
			is PendingResultedEvents.OnFlucUpClick -> {}
			is PendingResultedEvents.OnCancelFlucUpClick -> {}
			is PendingResultedEvents.OnConfirmFlucUpClick -> {}
			is PendingResultedEvents.TrackingEvent -> {}
		}
	}
}
