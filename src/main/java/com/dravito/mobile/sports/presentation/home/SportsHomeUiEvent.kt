package com.dravito.mobile.sports.presentation.home

import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

/**
 * Defines the events that can be triggered from the Sports Home screen UI.
 */
sealed interface SportsHomeUiEvent {
  /**
   * Occurs on an event of a match card.
   */
  data class OnMatchCardEvent(val matchCardEvent: MatchCardUiEvent) : SportsHomeUiEvent

  /**
   * Occurs on an event of the system alerts.
   */
  data class OnSystemAlerts(val alertEvents: SportsSystemAlertsEvents) : SportsHomeUiEvent

  /**
   * Occurs when a user selects a navigation chip (e.g., a sport or filter).
   */
  data class OnNavChipSelected(val chipKey: String) : SportsHomeUiEvent

  /**
   * Occurs when the screen is resumed.
   */
  data object OnResume : SportsHomeUiEvent

  /**
   * Occurs when the screen is paused or disposed.
   */
  data object OnPause : SportsHomeUiEvent

  /**
   * Occurs when user clicks on the bet stop banner.
   */
  data class OnBetStopClick(val url: String) : SportsHomeUiEvent

  /**
   * Occurs when user clicks on the Try Again button.
   */
  data object OnTryAgainClick : SportsHomeUiEvent
}
