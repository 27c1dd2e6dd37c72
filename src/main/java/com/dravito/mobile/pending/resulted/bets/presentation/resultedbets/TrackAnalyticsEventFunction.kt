package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import kotlinx.coroutines.launch

private class TrackAnalyticsEventFunction(
	receiver: ResultedBetsViewModel
) : (ResultedBetsAnalyticsEvent) -> Unit {
	private val receiver = receiver

	/**
	 * Sending is a suspend call, so each event launches in the view model scope and this returns
	 * immediately.
	 */
	override fun invoke(p1: ResultedBetsAnalyticsEvent) {
		receiver.viewModelScope.launch { receiver.sendAnalyticsEvent(p1) }
	}
}
