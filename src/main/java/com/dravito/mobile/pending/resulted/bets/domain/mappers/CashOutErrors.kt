/*
 * Maps cash-out error code strings to Android string resource ids for the messages shown to the
 * user. decodeCashOutOffer looks codes up here to build CashOut.Error.Other and to decide whether
 * a code is known.
 */
package com.dravito.mobile.pending.resulted.bets.domain.mappers

import nz.co.betcha.R

/**
 * The keys are nullable, so a nullable code can be looked up directly. A null or unlisted code
 * returns null from get, and decodeCashOutOffer reads that null as an unknown code. GENERIC_ERROR
 * and ERROR_UNKNOWN are the codes decodeCashOutOffer substitutes on failure, so both must stay in
 * the map for those errors to get a message. mapOf keeps only the last pair for a repeated key, so
 * a duplicated code silently overrides the earlier entry.
 */
val errorStringIds: Map<String?, Int> = mapOf(
    "GENERIC_ERROR" to R.string.cashout_generic_error,
    "ERROR_UNKNOWN" to R.string.cashout_error_unknown,
    "ERROR_DISALLOWED" to R.string.cashout_error_disallowed,
    "ERROR_MISSING_DATA" to R.string.cashout_error_missing_data,
    "ERROR_MISSING_MARKET" to R.string.cashout_error_missing_market,
    "ERROR_MISSING_ENTRANT" to R.string.cashout_error_missing_entrant,
    "ERROR_MISSING_EVENT" to R.string.cashout_error_missing_event,
    "ERROR_MISSING_PRICE" to R.string.cashout_error_missing_price,
    "ERROR_BET_NOT_ELIGIBLE" to R.string.cashout_error_bet_not_eligible,
    "ERROR_MARKET_NOT_ELIGIBLE" to R.string.cashout_error_market_not_eligible,
    "ENTRANT_NOT_AVAILABLE" to R.string.cashout_entrant_not_available,
    "ENTRANT_NOT_VISIBLE" to R.string.cashout_entrant_not_visible,
    "MARKET_NOT_AVAILABLE" to R.string.cashout_market_not_available,
    "MARKET_NOT_VISIBLE" to R.string.cashout_market_not_visible,
    "MARKET_LIVE_BETTING_NOT_AVAILABLE" to R.string.cashout_market_live_betting_not_available,
    "MARKET_TAGGED_NO_CASHOUT" to R.string.cashout_market_tagged_no_cashout,
    "EVENT_NOT_AVAILABLE" to R.string.cashout_event_not_available,
    "EVENT_NOT_VISIBLE" to R.string.cashout_event_not_visible,
    "EVENT_TAGGED_NO_CASHOUT" to R.string.cashout_event_tagged_no_cashout,
    "INVALID_LINKED_EVENT" to R.string.cashout_invalid_linked_event,
    "INVALID_BET_STATUS" to R.string.cashout_invalid_bet_status,
    "INVALID_BET_IS_FINAL" to R.string.cashout_invalid_bet_is_final,
    "INVALID_WIN_DEDUCTIONS" to R.string.cashout_invalid_win_deductions,
    "NEGATIVE_WIN_DEDUCTIONS" to R.string.cashout_negative_win_deductions,
    "INVALID_OFFER_AMOUNT" to R.string.cashout_invalid_offer_amount,
    "INVALID_OFFER_PROBABILITY" to R.string.cashout_invalid_offer_probability,
    "INVALID_OFFER_CURRENT_ODDS" to R.string.cashout_invalid_offer_current_odds,
    "INVALID_OFFER_ORIGINAL_ODDS" to R.string.cashout_offer_original_odds,
    "INVALID_PAID_ODDS" to R.string.cashout_invalid_paid_odds,
    "INVALID_DEDUCTION_ODDS" to R.string.cashout_invalid_deduction_odds,
    "INVALID_OFFER_POTENTIAL" to R.string.cashout_invalid_offer_potential,
    "OFFER_HAS_CHANGED" to R.string.cashout_offer_has_changed,
    "INVALID_CURRENT_ODDS" to R.string.cashout_invalid_current_odds,
    "INVALID_ORIGINAL_ODDS" to R.string.cashout_invalid_original_odds,
    "SPORT_MARKET_CLOSED" to R.string.cashout_sport_market_closed,
    "SPORT_MARKET_SUSPENDED" to R.string.cashout_sport_market_suspended,
    "SPORT_ENTRANT_SUSPENDED" to R.string.cashout_sport_entrant_suspended,
    "SPORT_ENTRANT_ELIMINATED" to R.string.cashout_sport_entrant_eliminated,
    "RACING_MARKET_NOT_OPEN" to R.string.cashout_racing_market_not_open,
    "RACING_ENTRANT_SCRATCHED" to R.string.cashout_racing_entrant_scrarched,
    "LIVE_BETTING_DISABLED" to R.string.cashout_live_betting_disabled
)
