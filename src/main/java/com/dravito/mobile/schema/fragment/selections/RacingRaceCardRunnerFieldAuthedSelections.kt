/*
 * Describes, as Apollo compiled selections, the authenticated extra data for each runner of a race
 * card: only the row id and an optional blackbook entry with id, comment and update time. The
 * three lists nest bottom-up: runnerRowFields embeds runnerBlackbookFields, which embeds
 * blackbookFields.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.BlackbookEntry
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingRunnerRow

/**
 * Compiled selections for the authenticated racing race card runner field fragment.
 */
object RacingRaceCardRunnerFieldAuthedSelections {
    /**
     * Declared first because Kotlin initializes object properties in order. Placed below
     * runnerBlackbookFields, it would still be null when that list is built.
     */
    val blackbookFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "updated",
            type = DateTime.type.notNull()
        ).build(),
    )

    /**
     * blackbook has no notNull, so a runner without an entry yields null, while id stays required.
     */
    val runnerBlackbookFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "blackbook",
            type = BlackbookEntry.type
        ).selections(
            selections = blackbookFields
        ).build(),
    )

    /**
     * Both list fields pass baseAvailability = false. The normalized cache keys a field by name
     * plus arguments, e.g. runnerRows({"baseAvailability":false}) versus
     * runnerRows({"baseAvailability":true}). So these rows are stored apart from the
     * baseAvailability = true ones in RacingRaceCardRunnerFieldSelections.
     */
    val runnerRowFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "availableProductGroupIds",
            type = GraphQLString.type.notNull().list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "baseAvailability",
                    value = false
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "runnerRows",
            type = RacingRunnerRow.type.notNull().list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "baseAvailability",
                    value = false
                ).build()
            )
        ).selections(
            selections = runnerBlackbookFields
        ).build(),
    )
}
