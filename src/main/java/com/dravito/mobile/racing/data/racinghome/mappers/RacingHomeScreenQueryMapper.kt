/*
 * Turns the racing home query's generated data into the app's own racing home models, and maps the
 * app's wallet type enum onto the schema's. Each meeting list item from the horse, greyhound and
 * harness sections goes through toRaceMeeting, which builds the nested next-to-go race and venue
 * models. toRacingHomeResponse then gathers the results into mutable lists, one per category.
 */
package com.dravito.mobile.racing.data.racinghome.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.racing.data.mappers.toRacingVideo
import com.dravito.mobile.racing.data.racinghome.models.NextToGoRace
import com.dravito.mobile.racing.data.racinghome.models.RaceMeeting
import com.dravito.mobile.racing.data.racinghome.models.RacingHomeResponse
import com.dravito.mobile.racing.data.racinghome.models.Venue
import com.dravito.mobile.schema.RacingHomeScreenQuery
import com.dravito.mobile.schema.fragment.RacingMeetingListItem
import com.dravito.mobile.schema.type.WalletType
import com.dravito.mobile.racing.data.model.WalletType as RacingWalletType

/**
 * Copies the shared meeting fragment field by field, and the nested next-to-go race and venue
 * become null when the fragment's are null. Venue name is always set to null here, and exclusive
 * odds and offer keep their defaults of false and null because this fragment carries neither.
 */
internal fun RacingMeetingListItem.toRaceMeeting() = RaceMeeting(
    id = this.id.parse(),
    name = this.name,
    meetingCode = this.meetingCode,
    regionId = this.regionId,
    isAbandoned = this.isAbandoned,
    nextToGoRace = this.nextToGoRace?.let { next ->
        NextToGoRace(
            id = next.id.parse(),
            number = next.number,
            advertisedStart = next.advertisedStart.toInstant()
        )
    },
    venue = this.venue?.let { venue ->
        Venue(
            id = venue.id.parse(),
            name = null,
            locationFormatted = venue.locationFormatted,
            country = venue.country
        )
    },
    video = this.video.racingVideo.toRacingVideo()
)

/**
 * One list per racing category; a category left out of the query stays null.
 */
internal fun RacingHomeScreenQuery.Data.toRacingHomeResponse() = RacingHomeResponse(
    horses = horse?.nodes?.mapTo(ArrayList()) { it.racingMeetingListItem.toRaceMeeting() },
    greyhounds = greyhound?.nodes?.mapTo(ArrayList()) { it.racingMeetingListItem.toRaceMeeting() },
    harnesses = harness?.nodes?.mapTo(ArrayList()) { it.racingMeetingListItem.toRaceMeeting() },
)

/**
 * Maps each constant to its namesake, one to one. Because the when is exhaustive, adding a racing
 * wallet constant fails to compile until a branch is added here.
 */
internal fun RacingWalletType.toWalletType(): WalletType {
    return when (this) {
        RacingWalletType.BETTING_GROUP_LONG -> WalletType.BETTING_GROUP_LONG
        RacingWalletType.BETTING_GROUP_SHORT -> WalletType.BETTING_GROUP_SHORT
        RacingWalletType.PERSONAL -> WalletType.PERSONAL
    }
}
