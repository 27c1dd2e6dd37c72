/*
 * Racecard status subscription events, each passing its fixed name and params through the sealed
 * class constructor.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

sealed class FormAssistantRnEvent(
  override val name: String,
  val params: RNEventParams<*>,
) : RNEvent {
  /**
   * Carries the race id as WithData params.
   */
  data class SendSubscribeToRacecardStatus(val raceId: String) :
    FormAssistantRnEvent(name = "SUBSCRIBE_RACECARD_STATUS", params = RNEventParams.WithData(raceId))

  /**
   * Takes no race id and sends NONE as its params.
   */
  data object SendUnsubscribeFromRacecardStatus :
    FormAssistantRnEvent(name = "UNSUBSCRIBE_RACECARD_STATUS", params = RNEventParams.NONE)
}
