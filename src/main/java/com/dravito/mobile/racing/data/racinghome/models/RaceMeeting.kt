/*
 * Model of one race meeting on the racing home screen. The public query fills the base fields, and
 * withExclusiveOddsAndOffer adds the signed-in extras.
 */
package com.dravito.mobile.racing.data.racinghome.models

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.racing.shared.models.RacingVideo

/**
 * hasExclusiveOdds and raceOffer default to false and null, so toRaceMeeting can leave them out.
 * copy then replaces only those two fields.
 */
data class RaceMeeting(
    val id: GlobalID,
    val name: String?,
    val meetingCode: String?,
    val regionId: String?,
    val isAbandoned: Boolean,
    val nextToGoRace: NextToGoRace?,
    val venue: Venue?,
    val video: RacingVideo?,
    val hasExclusiveOdds: Boolean = false,
    val raceOffer: RaceOffer? = null,
) {
    companion object {
        /**
         * The meeting with the signed-in details of the authed query added.
         */
        fun withExclusiveOddsAndOffer(
            meeting: RaceMeeting,
            hasExclusiveOddsEntrants: Boolean,
            offer: RaceOffer?,
        ): RaceMeeting = meeting.copy(hasExclusiveOdds = hasExclusiveOddsEntrants, raceOffer = offer)
    }
}
