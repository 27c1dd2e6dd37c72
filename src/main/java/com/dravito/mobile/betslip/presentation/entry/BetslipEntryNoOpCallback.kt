/*
 * Factories of empty callbacks matching betslip entry handler types; each returns a lambda that
 * ignores its argument and does nothing, filling a required handler parameter.
 */
package com.dravito.mobile.betslip.presentation.entry

import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType

fun BetslipEntryNoOpCallback2(): (Boolean) -> Unit {

    return {}
}

fun BetslipEntryNoOpCallback3(): (BetslipEntryEvent) -> Unit {
    return {}
}

fun BetslipEntryNoOpCallback4(): (BetslipEntryEvent) -> Unit {
    return {}
}

fun BetslipEntryNoOpCallback5(): (RacingSingleBetType) -> Unit {
    return {}
}

fun BetslipEntryNoOpCallback6(): (Boolean) -> Unit {
    return {}
}

fun BetslipEntryNoOpCallback7(): (Boolean) -> Unit {
    return {}
}
