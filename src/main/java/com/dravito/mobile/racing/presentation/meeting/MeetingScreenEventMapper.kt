/*
 * Wraps one kind of UI input in its screen event and hands it to target, with the kind fixed by
 * the index given at construction. The input arrives untyped, so each branch casts it to the type
 * it expects. The event can be a meeting, compound-markets, race-card, next-up or sign-up event. A
 * few branches forward the raw input or use target's result. Most branches return Unit whatever
 * target returns.
 */
package com.dravito.mobile.racing.presentation.meeting

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsScreenEvent
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenEvent
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent

/**
 * Turns UI input into the event selected by [index] and hands it to [target].
 */
class MeetingScreenEventMapper(
    val index: Int,
    val target: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * Every branch casts p1 with a hard `as`, so an argument of the wrong type, or a null one,
     * throws here instead of being skipped.
     */
    override fun invoke(p1: Any?): Any? {
        // The index never changes after construction, so each instance always takes the same
        // branch. An index outside 0..28 falls into the else branch; for example, 29 or -1 reads
        // the input as a title option string.
        when (index) {
            0 -> {
                // Both the meeting id and the meeting name come from the tapped switcher item.
                val item = p1 as MeetingSwitcherUiItem
                target(MeetingScreenEvent.OnSwitchMeeting(item.meetingId, item.meetingName))
            }
            1 -> target(MeetingScreenEvent.ControlledMarketLearnMoreClicked(p1 as String))
            2 -> target(MeetingScreenEvent.OnErrorTryAgainClicked(p1 as String))
            3 -> target(MeetingScreenEvent.OnErrorDisplayed(p1 as String))
            4 -> target(CompoundMarketsScreenEvent.OnResume)
            // Indices 5, 14 and 28 forward the Boolean itself with no event wrapper, so their
            // target must accept a bare Boolean.
            5 -> target(p1 as Boolean)
            6 -> target(RaceCardScreenEvent.OnErrorTryAgainClick)
            7 -> target(RaceCardScreenEvent.OnProductTypeSelected(p1 as ProductType))
            8 -> target(
                RaceCardScreenEvent.OddsTypeSelectorEvent.OnSortOptionSelected(
                    p1 as OddsTypeSelectorAndSortType.SortOption
                )
            )
            9 -> target(
                RaceCardScreenEvent.OddsTypeSelectorEvent.OnOddsItemSelected(
                    p1 as OddsTypeSelectorAndSortType.OddsTypeSelection.Item
                )
            )
            10 -> target(RaceCardScreenEvent.OddsTypeSelectorEvent.OnTopFourChipToggled(p1 as Boolean))
            11 -> target(RaceCardScreenEvent.OddsTypeSelectorEvent.OnFieldToggle(p1 as Boolean))
            12 -> target(RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticBoxToggle(p1 as Boolean))
            13 -> target(RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticRunnerPlaceSelected(p1 as RunnerPlace))
            14 -> target(p1 as Boolean)
            15 -> {
                // Only successful content is transformed; other states pass through unchanged
                val state = p1 as RaceCardScreenState.ContentState
                val success = state as? RaceCardScreenState.ContentState.Success
                // A Success state goes through target, and the result is cast back to
                // ContentState, so target must return a ContentState or this throws. Any other
                // state is returned as given and target is not called. This branch returns that
                // value rather than Unit.
                return if (success != null) target(success) as RaceCardScreenState.ContentState else state
            }
            16 -> target(RaceCardScreenEvent.OnExpandMyBets(p1 as Boolean))
            17 -> {
                // Reports entering the next-up list on resume and returns the pause-or-dispose handler
                val scope = p1 as LifecycleResumePauseEffectScope
                // The entered event is sent right away, before the pause-or-dispose callback is
                // registered.
                target(NextUpEvent.NextUpListEntered)
                // Returned to the caller instead of Unit: on pause or dispose it sends the leave
                // event to the same target.
                return scope.onPauseOrDispose { target(NextUpEvent.NextUpListLeft) }
            }
            18 -> target(NextUpEvent.TryAgainClick)
            // The Int is passed on as the page value without checks.
            19 -> target(NextUpEvent.LoadNextPage(p1 as Int))
            20 -> target(SignUpPageInputEvent.OnStateOptionChanged(p1 as String))
            // Indices 21 to 25 differ only in which address field the text updates.
            21 -> target(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressPostcode, p1 as String))
            22 -> target(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressUnitNumber, p1 as String))
            23 -> target(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressStreetNumber, p1 as String))
            24 -> target(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressStreet, p1 as String))
            25 -> target(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressSuburb, p1 as String))
            26 -> target(SignUpWelcomeEvent.OnEmailFieldFocusChangedEvent(p1 as Boolean))
            27 -> target(SignUpWelcomeEvent.OnUpdateEmailTextEvent(p1 as String))
            28 -> target(p1 as Boolean)
            else -> target(SignUpPageInputEvent.OnTitleOptionChanged(p1 as String))
        }
        // Every branch except 15 and 17 ends here, so callers get Unit even when target returns
        // something.
        return Unit
    }
}
