/*
 * A suspending block that reports the ShowModal filter analytics event through the given callback
 * and ignores its coroutine scope argument.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import kotlinx.coroutines.CoroutineScope

private class ShowModalEventBlock(private val onEvent: (ResultedBetsAnalyticsEvent) -> Unit) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) = onEvent(ResultedBetsAnalyticsEvent.ResultedBetsFilter.ShowModal)
}
