/*
 * Describes the compiled selection for one race in a meeting's race list: its identity and start
 * time, the status of the final field market, the race info and the results summaries.
 * statusFields and raceInfoFields are nested into meetingRaceItemFields, so they are declared
 * above it.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingRaceInfo

object RacingMeetingRaceItemSelections {

    /**
     * This holds the same id and status pair as RacingMarketStatusSelections, but without an
     * alias, so here the response key stays status.
     */
    val statusFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("status", RacingMarketStatus.type.notNull()).build()
    )

    val raceInfoFields = listOf(
        CompiledField.Builder(
            name = "distance",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "trackCondition",
            type = GraphQLString.type
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "weather",
            GraphQLString.type
        )
    )

    /**
     * resultsSummary is typed as [[Int!]!]. The outer list may be null, but each inner list and
     * every integer in it is required. For example, [[1], [2, 3]] fits this type, while [[1,
     * null]] and [null] do not.
     */
    val meetingRaceItemFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        PasswordRecoveryHelpers.compiledField(
            "number",
            GraphQLInt.type
        ),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "finalFieldMarket",
            type = RacingMarket.type
        ).selections(
            selections = statusFields
        ).build(),
        CompiledField.Builder(
            name = "info",
            type = RacingRaceInfo.objectType
        ).selections(
            selections = raceInfoFields
        ).build(),
        CompiledField.Builder(
            name = "resultsSummary",
            type = GraphQLInt.type.notNull().list().notNull().list()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "resultsSummaryText",
            GraphQLString.type
        )
    )

}
