/*
 * Builds the compiled selection for a racing meeting list item: the meeting's identity and flags,
 * its next race to go, its venue and its video. The video is read through an inline fragment on
 * RacingVideo whose fields come from RacingVideoSelections.videoChannelFields, so this list
 * depends on that object's list. The smaller lists are declared above meetingListItemFields
 * because the object's initializers run from top to bottom.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.RacingVenue
import com.dravito.mobile.schema.type.RacingVideo
import com.dravito.mobile.schema.type.UUID

object RacingMeetingListItemSelections {
    /**
     * These fields are selected under nextToGoRace, so they describe a race: the required id and
     * advertisedStart, plus a number that may be null.
     */
    val meetingBasicFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.type.notNull()
        ).build()
    )

    /**
     * Of the venue fields, only id is required. state, country and locationFormatted may be null.
     */
    val venueFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "country",
            GraphQLString.type
        ),
        PasswordRecoveryHelpers.compiledField(
            "locationFormatted",
            GraphQLString.type
        )
    )

    /**
     * __typename is selected next to the fragment so the response carries the concrete type that
     * is matched against typeCondition. Because possibleTypes lists only RacingVideo, the channel
     * fields apply only when the returned type is RacingVideo.
     */
    val videoFragmentFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingVideo",
            possibleTypes = listOf("RacingVideo")
        ).selections(
            selections = RacingVideoSelections.videoChannelFields
        ).build()
    )

    /**
     * nextToGoRace and venue are nullable objects, while video is declared notNull. A response is
     * therefore expected to always contain a video object.
     */
    val meetingListItemFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "name",
            GraphQLString.type
        ),
        PasswordRecoveryHelpers.compiledField(
            "meetingCode",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "regionId",
            type = UUID.type
        ).build(),
        CompiledField.Builder(
            name = "isAbandoned",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nextToGoRace",
            type = RacingRace.type
        ).selections(
            selections = meetingBasicFields
        ).build(),
        CompiledField.Builder(
            name = "venue",
            type = RacingVenue.type
        ).selections(
            selections = venueFields
        ).build(),
        CompiledField.Builder(
            name = "video",
            type = RacingVideo.objectType.notNull()
        ).selections(
            selections = videoFragmentFields
        ).build()
    )
}
