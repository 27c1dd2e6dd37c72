/*
 * Result with three cases: Fluc holding optional decimal, numerator and denominator values,
 * NoFluc, or Error with an optional integer message.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

sealed interface FlucUp {

    data class Fluc(
        val decimal: Double? = null,
        val numerator: Double? = null,
        val denominator: Double? = null
    ) : FlucUp

    data object NoFluc: FlucUp

    data class Error(val errorMessage: Int?) : FlucUp

}
