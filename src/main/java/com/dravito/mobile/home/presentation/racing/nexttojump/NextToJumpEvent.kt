/*
 * Defines the closed set of events the next-to-jump card reports upward to the screen that hosts
 * it.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump

sealed interface NextToJumpEvent {
    data class OnControlledMarketErrorDisplay(val title: String?, val message: String?) : NextToJumpEvent
    data class OnControlledMarketLearnMoreClicked(val buttonTitle: String?) : NextToJumpEvent
    data class NextToJumpItemClicked(val raceId: String) : NextToJumpEvent
}
