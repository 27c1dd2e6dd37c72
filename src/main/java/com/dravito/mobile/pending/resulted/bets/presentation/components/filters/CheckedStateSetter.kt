/*
 * Adapts a single Compose boolean state into a status-and-checked callback that only writes the
 * flag.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.filters

import androidx.compose.runtime.MutableState

import com.dravito.mobile.schema.type.BetStatus

class CheckedStateSetter(
    private val state: MutableState<Boolean>
) : (BetStatus, Boolean) -> Unit {

    /**
     * The BetStatus key is not used, so every status writes the same shared flag.
     */
    override fun invoke(key: BetStatus, newState: Boolean) {
        state.value = newState
    }
}
