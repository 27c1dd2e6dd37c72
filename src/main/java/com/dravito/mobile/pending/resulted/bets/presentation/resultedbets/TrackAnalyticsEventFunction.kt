package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import kotlinx.coroutines.launch

private class TrackAnalyticsEventFunction(
	receiver: ResultedBetsViewModel
) : (ResultedBetsAnalyticsEvent) -> Unit {
	private val receiver = receiver

	/**
	 * The view model launches each event in its scope, so this returns immediately.
	 */
	override fun invoke(p1: ResultedBetsAnalyticsEvent) {
		receiver.trackAnalyticsEvent(p1)
	}
}
