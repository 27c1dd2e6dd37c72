/*
 * Factories of two-argument callbacks matching betslip entry handler types. Most return a lambda
 * that discards both arguments and does nothing, so a caller can fill a required handler without
 * reacting to the event.
 */
package com.dravito.mobile.betslip.presentation.entry

import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetslipCardInfo
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType

fun BetslipEntryNoOpCallbackPair(): (String, Boolean) -> Unit {
    return { _, _ -> }
}

fun BetslipEntryNoOpCallbackPair2(): (String, Boolean) -> Unit {
    return { _, _ -> }
}

fun BetslipEntryNoOpCallbackPair3(): (String, RacingSingleBetType) -> Unit {
    return { _, _ -> }
}

fun BetslipEntryNoOpCallbackPair4(): (String, Boolean) -> Unit {
    return { _, _ -> }
}

fun BetslipEntryNoOpCallbackPair5(): (StakeSection, SingleBetslipCardInfo) -> Unit {
    return { _, _ -> }
}

/**
 * Unlike the others this one yields a result: it ignores the Int and returns the card info's id.
 */
fun BetslipEntryNoOpCallbackPair6(): (Int, SingleBetslipCardInfo) -> Any {
    return { _, info -> info.id }
}

fun BetslipEntryNoOpCallbackPair7(): (String, Boolean) -> Unit {
    return { _, _ -> TODO("To be implemented") }
}

fun BetslipEntryNoOpCallbackPair8(): (String, Boolean) -> Unit {
    return { _, _ -> TODO("To be implemented") }
}
