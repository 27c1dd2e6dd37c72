/*
 * A numerator and denominator pair; OddsJsonAdapter reads and writes it as JSON.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Odds(
    val numerator: Int?,
    val denominator: Int?,
)
