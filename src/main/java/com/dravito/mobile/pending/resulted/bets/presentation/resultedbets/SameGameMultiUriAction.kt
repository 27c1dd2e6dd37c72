/*
 * Passes a tapped Uri to onAction together with the same game multi's raw transaction id string
 * and its optional event name.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameGameMultiUriAction(
    private val onAction: (Uri, String, String?) -> Unit,
    private val bet: Bet
) : Function1<Uri, Unit> {
    override fun invoke(it: Uri) {
        (bet as Bet.SameGameMulti).baseBet.let { baseBet ->
            onAction(
                it,
                baseBet.transactionId.id,
                baseBet.eventName
            )
        }
    }
}
