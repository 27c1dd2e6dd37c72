/*
 * Defines a closed set of event values, each carrying only its own payload, so a when over
 * PendingBetsTrackingEvent can cover every case without an else branch.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.net.Uri

sealed class PendingBetsTrackingEvent {
    /**
     * isPot tells whether id names a pot or a group.
     */
    data class OpenGroupOrPot(val isPot: Boolean, val id: String) : PendingBetsTrackingEvent()
    data class OpenEventFromURI(val eventUri: Uri) : PendingBetsTrackingEvent()
    /**
     * Declared as a data object because it carries no data.
     */
    data object TrackCopyTransactionId : PendingBetsTrackingEvent()
    data class TrackOpenNextToGo(val isRacing: Boolean) : PendingBetsTrackingEvent()
    data class SwitchTab(val isPending: Boolean) : PendingBetsTrackingEvent()
}
