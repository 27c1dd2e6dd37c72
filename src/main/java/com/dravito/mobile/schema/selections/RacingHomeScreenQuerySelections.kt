/*
 * Describes the unauthenticated racing home screen query as Apollo compiled selections. It has the
 * same shape as the authenticated one: horse, greyhound and harness aliases of racingDay, each
 * with a nodes list of meetings. The difference is that each meeting item applies
 * RacingMeetingListItemSelections.meetingListItemFields. Data flows from the item lists into the
 * nodes fields and then into homeRacingDaySelections. Textual declaration order matters, since
 * each object property is initialized before the ones declared after it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

// Compiled selections of the racing home screen query.
object RacingHomeScreenQuerySelections {
    /**
     * Meeting item for the horse alias. The mandatory __typename lets the inline fragment's fields
     * from meetingListItemFields be applied only when the returned type is RacingMeeting, the
     * single entry in possibleTypes.
     */
    val homeMeetingListItemSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "__typename",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "RacingMeeting",
            possibleTypes = listOf("RacingMeeting")
        )
        .selections(
            selections = com.dravito.mobile.schema.fragment.selections.RacingMeetingListItemSelections.meetingListItemFields
        )
        .build()
    )

    /**
     * Horse nodes field. RacingMeeting.type.list() without notNull allows a null list and null
     * entries in the response.
     */
    val homeMeetingNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingMeeting.type.list()
        ).selections(homeMeetingListItemSelections).build())

    /**
     * Identical in content to homeMeetingListItemSelections. Within this object it is reached only
     * through the greyhound alias.
     */
    val homeMeetingEdgeItemSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "__typename",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "RacingMeeting",
            possibleTypes = listOf("RacingMeeting")
        )
        .selections(
            selections = com.dravito.mobile.schema.fragment.selections.RacingMeetingListItemSelections.meetingListItemFields
        )
        .build()
    )

    /**
     * Greyhound nodes field, with the same nullable list typing as the horse one.
     */
    val homeMeetingEdgeNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingMeeting.type.list()
        ).selections(homeMeetingEdgeItemSelections).build())

    /**
     * Harness copy of the meeting item selection, again a __typename field plus the RacingMeeting
     * inline fragment.
     */
    val homeMeetingNodeItemSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "__typename",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "RacingMeeting",
            possibleTypes = listOf("RacingMeeting")
        )
        .selections(
            selections = com.dravito.mobile.schema.fragment.selections.RacingMeetingListItemSelections.meetingListItemFields
        )
        .build()
    )

    /**
     * Harness nodes field, read by the last entry of homeRacingDaySelections.
     */
    val homeMeetingNodeNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingMeeting.type.list()
        ).selections(homeMeetingNodeItemSelections).build())

    /**
     * Top-level selections. One racingDay field is requested three times under the aliases horse,
     * greyhound and harness, which give the three results separate response keys. For example, the
     * greyhound entry sends categories = [GREYHOUND] as a literal. It forwards the date and
     * regions operation variables unchanged and carries the condition list that
     * PasswordRecoveryHelpers.conditionListOf returns for "greyhound" and false. Every entry is
     * marked notNull as a RacingDayConnection, so each of them must be present in a successful
     * response.
     */
    val homeRacingDaySelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingDay",
            type = com.dravito.mobile.schema.type.RacingDayConnection.type.notNull()
        ).alias("horse")
        .condition(PasswordRecoveryHelpers.conditionListOf("horse", false))
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "categories",
                value = listOf("HORSE")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "date",
                value = com.apollographql.apollo3.api.CompiledVariable("date")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "regions",
                value = com.apollographql.apollo3.api.CompiledVariable("regions")
            ).build()
        )
        ).selections(homeMeetingNodesSelections).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingDay",
            type = com.dravito.mobile.schema.type.RacingDayConnection.type.notNull()
        ).alias("greyhound")
        .condition(PasswordRecoveryHelpers.conditionListOf("greyhound", false))
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "categories",
                value = listOf("GREYHOUND")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "date",
                value = com.apollographql.apollo3.api.CompiledVariable("date")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "regions",
                value = com.apollographql.apollo3.api.CompiledVariable("regions")
            ).build()
        )
        ).selections(homeMeetingEdgeNodesSelections).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingDay",
            type = com.dravito.mobile.schema.type.RacingDayConnection.type.notNull()
        ).alias("harness")
        .condition(PasswordRecoveryHelpers.conditionListOf("harness", false))
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "categories",
                value = listOf("HARNESS")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "date",
                value = com.apollographql.apollo3.api.CompiledVariable("date")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "regions",
                value = com.apollographql.apollo3.api.CompiledVariable("regions")
            ).build()
        )
        ).selections(homeMeetingNodeNodesSelections).build()
    )
}
