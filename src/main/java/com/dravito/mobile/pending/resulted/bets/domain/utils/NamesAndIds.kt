/*
 * Pairs joined id text with joined name text; either may be null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.utils

data class NamesAndIds(
    val ids: String? = null,
    val names: String? = null
)
