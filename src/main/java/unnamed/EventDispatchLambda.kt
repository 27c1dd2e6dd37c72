/*
 * Adapts a two-argument call into a one-argument event sink. The integer kind fixed at
 * construction decides which argument types are expected and which screen event is built from
 * them. Each invocation casts both arguments, wraps them in one event object and hands it to
 * callback, so one class serves the pending-bets, form-assistant, extras, futures and meeting
 * screens.
 */
package unnamed

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenEvent
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType

/**
 * Turns its two arguments into the event selected by [kind] and passes it to [callback].
 */
public class EventDispatchLambda(
  @JvmField val kind: Int,
  @JvmField val callback: (Any?) -> Unit
) : (Any?, Any?) -> Unit {

  /**
   * Accepts callback first and forwards only kind and callback to the primary constructor;
   * changedFlags is not kept.
   */
  constructor(callback: (Any?) -> Unit, changedFlags: Int, kind: Int) : this(kind, callback)

  /**
   * Kinds 2–4 and 6–17 are handled; any other value, such as 1 or 5, falls through and callback is
   * never called. Each branch casts both arguments, so a null or mismatched value throws before
   * callback runs.
   */
  override fun invoke(first: Any?, second: Any?) {
    when (kind) {
      2 -> {
        val transactionId = first as GlobalID
        val isExpanded = second as Boolean
        callback(PendingResultedEvents.MoreSectionToggled(transactionId, isExpanded))
      }
      3 -> {
        val selectedMessage = first as String
        val promptId = second as String
        callback(RacingFormAssistantEvent.SendPromptMessage(selectedMessage, promptId))
      }
      4 -> {
        val raceId = first as String
        val raceSelected = second as RacingRace
        callback(RacingFormAssistantEvent.SwitchRace(raceId, raceSelected))
      }
      // For this kind the Boolean comes first and the market id second, the reverse of the event's
      // order; e.g. invoke(true, "m1") builds OnExtrasItemExpand("m1", true).
      6 -> {
        val expanded = first as Boolean
        val marketId = second as String
        callback(RacingExtrasScreenEvent.OnExtrasItemExpand(marketId, expanded))
      }
      // Kinds 7–10 and 14–15 take the same (String, RacingProductTypeId) pair; only the event
      // class built differs.
      7 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        callback(RacingExtrasScreenEvent.AddToBetslip(entrantId, racingProductTypeId))
      }
      8 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        callback(RacingExtrasScreenEvent.RemoveFromBetslip(entrantId, racingProductTypeId))
      }
      9 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        callback(RacingFutureScreenEvent.AddToBetSlip(entrantId, racingProductTypeId))
      }
      10 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        callback(RacingFutureScreenEvent.RemoveFromBetSlip(entrantId, racingProductTypeId))
      }
      11 -> {
        val title = first as String
        val message = second as String
        callback(MeetingScreenEvent.OnControlledMarketErrorDisplay(title, message))
      }
      12 -> {
        val marketId = first as String
        val sortOption = second as SortOption
        callback(MeetingScreenEvent.SortEntrants(marketId, sortOption))
      }
      13 -> {
        val marketId = first as String
        val showFluctuations = second as Boolean
        callback(MeetingScreenEvent.ToggleShowFluctuations(marketId, showFluctuations))
      }
      14 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        callback(MeetingScreenEvent.AddToBetSlip(entrantId, racingProductTypeId))
      }
      15 -> {
        val entrantId = first as String
        val racingProductTypeId = second as RacingProductTypeId
        callback(MeetingScreenEvent.RemoveFromBetslip(entrantId, racingProductTypeId))
      }
      16 -> {
        // Same swapped order as kind 6: first is the expanded flag, second the market id.
        val expanded = first as Boolean
        val marketId = second as String
        callback(MeetingScreenEvent.ExtrasItemExpand(marketId, expanded))
      }
      17 -> {
        // The first argument is cast only as a type check and then discarded; a non-Int still
        // throws.
        first as Int
        // The nullable cast accepts null, and then nothing is sent; otherwise the
        // ProductType.Primary itself is passed on rather than a wrapping event.
        val primary = second as ProductType.Primary?
        if (primary != null) {
          callback(primary)
        }
      }
    }
  }
}
