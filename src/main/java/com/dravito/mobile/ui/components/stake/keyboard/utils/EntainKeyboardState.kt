/*
 * Eight stake keyboard states, DEFAULT through ACCEPTED, in declaration order.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

enum class EntainKeyboardState {
    DEFAULT, UNAUTHENTICATED, OUTCOME_LOGGED_IN, FREEBET, PROCESSING, CONFIRMATION, BET_CONFIRMATION, ACCEPTED,
}
