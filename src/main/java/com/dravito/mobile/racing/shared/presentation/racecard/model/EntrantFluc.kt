/*
 * Pairs an odds string as displayed with the fluctuation value that describes its last movement.
 */
package com.dravito.mobile.racing.shared.presentation.racecard.model

data class EntrantFluc(
    val odds: String,
    val fluctuation: Fluctuation,
)
