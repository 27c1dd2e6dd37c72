package com.dravito.mobile.racing.presentation.racing

import com.dravito.mobile.common.utils.GlobalID
import java.time.Instant

/**
 * RacingHomeScreen required events to handle screen interactions
 */
sealed interface RacingScreenEvent {

    /**
     * Event when the selected error retry button is clicked
     *
     * @param buttonTitle title of the button
     */
    data class OnErrorTryAgainClicked(val buttonTitle: String) : RacingScreenEvent

    /**
     * Event when the selected error is displayed
     *
     * @param errorMessage error message which is currently displayed
     */
    data class OnErrorDisplayed(val errorMessage: String) : RacingScreenEvent

    /**
     * Event when a new date is selected in date selector
     *
     * @param date is the currently selected date
     */
    data class DateChanged(val date: Instant) : RacingScreenEvent

    /**
     * Event when the meetings list starts entering the composition.
     */
    data class MeetingsListEntered(val instant: Instant) : RacingScreenEvent

    /**
     * Event when the meetings list is no longer displayed on the screen.
     */
    data object MeetingsListLeft : RacingScreenEvent

    /**
     * Event when an item of the racing's meetings listing is clicked
     *
     * @param meetingId the currently selected meeting
     * @param meetingName meeting name
     * @param categoryHeaderTitle the name of the category we are interacting with
     */
    data class MeetingItemClicked(
        val meetingId: GlobalID,
        val meetingName: String,
        val categoryHeaderTitle: String
    ) : RacingScreenEvent

    /**
     * Carries no data, so it is a data object: every bet-stop click is the same single instance,
     * and it still gets readable toString and equality like the data classes above.
     */
    data object OnBetStopClicked : RacingScreenEvent
}
