/*
 * Builds a pending bets error analytics event from an optional integer, with its second value left
 * null.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent

fun createPendingBetsError(integer: Int?): PendingBetsAnalyticsEvent.PendingBetsError {
    return PendingBetsAnalyticsEvent.PendingBetsError(integer, null)
}
