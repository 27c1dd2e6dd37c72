/*
 * Describes the meeting compounds group screen query as Apollo compiled selections. The query asks
 * for racingMeetingCompoundsGrouped, aliased as compounds, for one meeting and compound type. Each
 * compound carries its id, type, productType, racesSummary and only its first race with that
 * race's final field market. The values nest from the innermost id-and-status pairs outward to
 * compoundsGroupedSelections. This order must be kept, because each object property is initialized
 * before the ones declared after it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

// Compiled selections of the meeting compounds group screen query.
object RacingMeetingCompoundsGroupScreenQuerySelections {
    /**
     * productType fields. id uses the schema's UUID scalar, unlike the GraphQLID used for
     * compounds, races and markets below.
     */
    val compoundIdNameSelections: List<CompiledField> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "id",
            type = com.dravito.mobile.schema.type.UUID.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "name",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Market fields. status is a non-null RacingMarketStatus enum value.
     */
    val marketIdStatusSelections: List<CompiledField> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "id",
            type = com.dravito.mobile.schema.type.GraphQLID.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "status",
            type = com.dravito.mobile.schema.type.RacingMarketStatus.type.notNull()
        ).build()
    )

    /**
     * Per-race fields. advertisedStart is non-null. actualStart is built through
     * PasswordRecoveryHelpers.compiledField from the DateTime type without notNull.
     * finalFieldMarket is nullable, so a race without that market still parses.
     */
    val raceMarketSelections: List<CompiledField> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "id",
            type = com.dravito.mobile.schema.type.GraphQLID.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "advertisedStart",
            type = com.dravito.mobile.schema.type.DateTime.type.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField("actualStart", com.dravito.mobile.schema.type.DateTime.type),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "finalFieldMarket",
            type = com.dravito.mobile.schema.type.RacingMarket.type
        ).selections(marketIdStatusSelections).build()
    )

    /**
     * Nodes of the first-race connection, typed as a nullable list of nullable RacingRace.
     */
    val raceNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingRace.type.list()
        ).selections(raceMarketSelections).build())

    /**
     * Fields of one compound. racesSummary is a nullable list of non-null Ints with no
     * sub-selection. racesConnection is sent with the literal first = 1, so under Relay-style
     * paging its nodes hold at most one race, which the response exposes under the key firstRace.
     */
    val compoundSelections: List<CompiledField> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "id",
            type = com.dravito.mobile.schema.type.GraphQLID.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "type",
            type = com.dravito.mobile.schema.type.RacingCompoundType.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "productType",
            type = com.dravito.mobile.schema.type.ProductType.type
        ).selections(compoundIdNameSelections).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racesSummary",
            type = com.dravito.mobile.schema.type.GraphQLInt.type.notNull().list()
        ).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racesConnection",
            type = com.dravito.mobile.schema.type.RacingCompoundRacesConnection.type.notNull()
        ).alias("firstRace")
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "first",
                value = 1
            ).build()
        )
        ).selections(raceNodesSelections).build()
    )

    /**
     * Nodes of the grouped connection, each compound selected with compoundSelections.
     */
    val compoundNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingCompound.type.list()
        ).selections(compoundSelections).build())

    /**
     * Root field of the query. The compoundType and meetingId arguments are operation variables
     * resolved at execution. The non-null connection type means a successful response must contain
     * the compounds key.
     */
    val compoundsGroupedSelections: List<CompiledField> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingMeetingCompoundsGrouped",
            type = com.dravito.mobile.schema.type.RacingMeetingCompoundsGroupedConnection.type.notNull()
        ).alias("compounds")
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "compoundType",
                value = com.apollographql.apollo3.api.CompiledVariable("compoundType")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "meetingId",
                value = com.apollographql.apollo3.api.CompiledVariable("meetingId")
            ).build()
        )
        ).selections(compoundNodesSelections).build()
    )
}
