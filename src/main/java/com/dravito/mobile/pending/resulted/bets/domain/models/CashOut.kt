/*
 * A cash-out result is either an Offer carrying amount, odds, token and expiry, or one of the
 * Error cases.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import java.math.BigDecimal
import nz.co.betcha.R

sealed interface CashOut {

    data class Offer(
        val amount: BigDecimal,
        val currentOdds: String,
        val token: String,
        val changedAt: Long,
        val expiry: String,
        val originalOdds: String,
    ) : CashOut

    sealed interface Error : CashOut {

        data object Suspended : Error

        @Suppress("MagicNumber")
        data class PriceChange(val offer: String, val amount: BigDecimal) : Error

        /**
         * errorMsg is a nullable string resource id and errorCode a raw code, so either may be
         * absent.
         */
        data class Other(val errorMsg: Int?, val errorCode: String?) : Error

        /**
         * Defaults to the expired-offer string resource, so callers need not pass a message.
         */
        data class OfferExpired(val errorMsg: Int = R.string.cash_out_offer_expired) : Error
    }
}
