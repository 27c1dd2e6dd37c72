/*
 * Eight stake text input states, from DEFAULT to BONUS_BET.
 */
package com.dravito.mobile.ui.components.stake.textinput.utils

enum class StakeTextInputState {
    DEFAULT, EMPTY, FOCUSED, FILLED, DISABLED, TOGGLED, BONUS_CASH, BONUS_BET,
}
