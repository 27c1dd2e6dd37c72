/*
 * Holds a consume result: either Success with optional flags and transaction id, or Error with an
 * optional integer message.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

sealed interface ConsumeFlucUp {

    data class Success(
        val allowed: Boolean? = false,
        val redeemed: Boolean? = false,
        val transactionID: String? = null
    ) : ConsumeFlucUp

    data class Error(val errorMessage: Int?) : ConsumeFlucUp

}
