/*
 * Forwards a picked Uri, together with the each-way bet's event name, to onSelect.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class EachWayUriSelected(
    private val onSelect: (Uri, String, String?) -> Unit,
    private val bet: Bet,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        (bet as Bet.EachWay).baseBet.run {
            // Passes transactionId's id string, not the GlobalID itself.
            onSelect(uri, transactionId.id, eventName)
        }
    }
}
