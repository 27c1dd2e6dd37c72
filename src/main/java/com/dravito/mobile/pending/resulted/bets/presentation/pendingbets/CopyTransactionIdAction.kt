/*
 * Click handlers that copy a transaction id to the clipboard, call onCopied on older Android
 * versions, and report an analytics event; the pending action reports after copying, while the
 * resulted one reports before.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.content.Context
import android.os.Build
import com.dravito.mobile.common.utils.copyToClipboard
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent

internal class CopyTransactionIdAction(
    private val context: Context,
    private val onCopied: () -> Unit,
    private val onEvent: (Any?) -> Unit
) : (String) -> Unit {
    override fun invoke(transactionId: String) {
        context.copyToClipboard(transactionId)
        // From Android 13 the system shows its own clipboard confirmation, so onCopied runs only
        // below that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onCopied()
        }
        onEvent(
            PendingResultedEvents.TrackingEvent(PendingBetsTrackingEvent.TrackCopyTransactionId)
        )
    }
}

internal class ResultedCopyTransactionIdAction(
    private val onEvent: (Any?) -> Unit,
    private val context: Context,
    private val onCopied: () -> Unit
) : (String) -> Unit {
    override fun invoke(transactionId: String) {
        onEvent(
            ResultedBetsAnalyticsEvent.ResultedBetsCopyTextBetTransactionId
        )
        context.copyToClipboard(transactionId)
        // Same version check as the pending action.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onCopied()
        }
    }
}
