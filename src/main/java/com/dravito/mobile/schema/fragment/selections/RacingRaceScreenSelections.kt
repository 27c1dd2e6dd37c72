/*
 * Declares the compiled selection tree that Apollo uses to read race screen responses and the
 * normalized cache. raceFields is the root: it selects the race's meeting, id, name and url. The
 * meeting in turn selects the other races of that meeting under the alias siblings, each with its
 * own finalFieldMarket. Each list is built from lists declared above it, so the order of the vals
 * is the order the object initializer needs.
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
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingMeetingRacesConnection
import com.dravito.mobile.schema.type.RacingRace

object RacingRaceScreenSelections {
    /**
     * This is the leaf selection for finalFieldMarket. It must stay above marketFields, because
     * object properties initialize top to bottom and a val declared later would still be null when
     * marketFields reads it.
     */
    val marketIdStatusFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = RacingMarketStatus.type.notNull()
        ).build()
    )
    /**
     * These fields are applied to each RacingRace node in the siblings list. Of the time fields
     * only advertisedStart is required, while actualStart and number may be null.
     */
    val marketFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "actualStart",
            type = DateTime.dateTimeScalarType
        ).build(),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "finalFieldMarket",
            type = RacingMarket.type
        ).selections(marketIdStatusFields).build()
    )
    /**
     * Using list() without an inner notNull() models [RacingRace], so both the nodes list and each
     * of its entries may be null.
     */
    val racesConnectionFields = listOf(CompiledField.Builder(
            name = "nodes",
            type = RacingRace.objectType.list()
        ).selections(marketFields).build())
    /**
     * Because of its alias, racesConnection is returned under the response key siblings, so parsed
     * data must be read from siblings rather than racesConnection.
     */
    val meetingFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = RacingCategory.type.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField("name", GraphQLString.stringScalarType),
        CompiledField.Builder(
            name = "racesConnection",
            type = RacingMeetingRacesConnection.objectType.notNull()
        ).alias("siblings").selections(racesConnectionFields).build()
    )
    val raceFields = listOf(
        CompiledField.Builder(
            name = "meeting",
            type = RacingMeeting.type.notNull()
        ).selections(meetingFields).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField("url", GraphQLString.stringScalarType)
    )
}
