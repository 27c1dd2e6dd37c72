package com.dravito.mobile.betslip.presentation.entry

/**
 * Forwards input to [viewModel]; [kind] 0 passes a [BetslipEntryEvent] through, any
 * other kind wraps the entered text in a stake input event.
 */
class BetslipEventDispatcher(
    val viewModel: BetslipEntryViewModel,
    val kind: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            viewModel.onEvent(p1 as BetslipEntryEvent)
            Unit
        }
        else -> {
            // Any non-zero kind expects the raw stake text as a String.
            viewModel.onEvent(BetslipEntryEvent.StakeInput(p1 as String))
            Unit
        }
    }
}
