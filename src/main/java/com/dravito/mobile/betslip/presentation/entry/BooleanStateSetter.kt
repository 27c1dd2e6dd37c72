/*
 * Implements many no-argument callbacks with one class: each call reads or writes the single
 * captured MutableState as chosen by kind. Most kinds set the flag to true or false or flip it,
 * kind 1 returns a Boolean instead, kind 12 calls a stored handler, and kind 23 logs a click. The
 * state's value must match the type each kind casts to, or the call throws.
 */
package com.dravito.mobile.betslip.presentation.entry

import androidx.compose.runtime.MutableState
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalUiState
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel

/**
 * Shared implementation of several no-argument callbacks over a captured [state];
 * [kind] selects the behaviour. Most kinds set or toggle a boolean flag.
 */
class BooleanStateSetter(
    val kind: Int,
    val state: MutableState<Any?>,
) : () -> Any {

    /** Logs clicks on the price button whose model is held in [state]. */
    constructor(viewModel: PriceDemoPriceButtonViewModel, state: MutableState<Any?>) : this(23, state)

    /**
     * Only kind 1 returns a Boolean; every other kind, including any unknown kind caught by else,
     * returns Unit at the end.
     */
    override fun invoke(): Any {
        when (kind) {
            // Toggling reads the current value first, so false becomes true; a null or non-Boolean
            // value throws instead.
            0 -> state.value = !(state.value as Boolean)
            1 -> {
                // True while the onboarding modal is at one of its first two steps.
                val ordinal = (state.value as OnboardingModalUiState).step.ordinal
                // For example, ordinal 1 gives true and ordinal 2 gives false; the state is not
                // changed.
                return ordinal == 0 || ordinal == 1
            }
            2 -> state.value = true
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = false
            8 -> state.value = true
            9 -> state.value = false
            10 -> state.value = !(state.value as Boolean)
            11 -> state.value = false
            // Here the state holds an event handler rather than a flag; it is called with the
            // info-request event.
            12 -> (state.value as (RacingExtrasScreenEvent) -> Unit).invoke(RacingExtrasScreenEvent.OnExtrasInfoRequest)
            13 -> state.value = false
            14 -> state.value = !(state.value as Boolean)
            15 -> state.value = true
            16 -> state.value = false
            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = false
            20 -> state.value = true
            21 -> state.value = !(state.value as Boolean)
            22 -> state.value = false
            23 -> {
                // The !! throws if no price model is held yet.
                val id = (state.value as PriceDemoPriceButtonViewModel.PriceButtonUiModel?)!!.id
                val priority = LogPriority.DEBUG
                val logger = LogcatLogger.logger
                // Checking the priority first skips building the message when debug output is
                // filtered out.
                if (logger.isLoggable(priority)) {
                    logger.log(priority, "PriceDemoPriceButtonViewModel", "price $id clicked", null)
                }
            }
            24 -> state.value = false
            25 -> state.value = true
            26 -> state.value = false
            27 -> state.value = false
            28 -> state.value = false
            else -> state.value = true
        }
        return Unit
    }
}
