/*
 * Defines the compiled selections for same race multi combination data. combinationFields is the
 * outer set: a combinations list, a required count, and minimum, maximum and average odds. Each
 * combination carries a price key, its per-leg selections and its own odds. Every odds object is
 * selected through __typename plus a fragment on Odds that reuses
 * PricingOddsSelections.oddsSelections, so the odds shape is defined once there.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.RacingSRMCombination
import com.dravito.mobile.schema.type.RacingSRMSelection
import com.dravito.mobile.schema.type.UUID

object SameRaceMultiCombinationsSelections {
    /**
     * Describes one leg of a combination. All five fields are required: the entrant, race and
     * market are identified by UUID, and position and entrantNumber are Ints.
     */
    val selectionFields = listOf(
        CompiledField.Builder(
            name = "entrantId",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "raceId",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "marketId",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "entrantNumber",
            type = GraphQLInt.intScalarType.notNull()
        ).build()
    )
    /**
     * __typename is selected alongside the fragment because the fragment's fields apply only when
     * the returned type name is among its possible types, which here is just Odds.
     */
    val combinationOddsFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder("Odds", listOf("Odds"))
            .selections(PricingOddsSelections.oddsSelections)
            .build()
    )
    /**
     * Gives the shape of one combination. selections is [RacingSRMSelection!], so a leg cannot be
     * null but the list can. The vals it reads are declared above it, since object initialization
     * runs in source order.
     */
    val oddsFields = listOf(
        CompiledField.Builder(
            name = "priceKey",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "selections",
            type = RacingSRMSelection.objectType.notNull().list()
        ).selections(selectionFields).build(),
        CompiledField.Builder(
            name = "odds",
            type = Odds.type.notNull()
        ).selections(combinationOddsFields).build()
    )
    /**
     * minimumOddsFields, maximumOddsFields and averageOddsFields hold the same entries as
     * combinationOddsFields. They are separate lists, one for each odds field in
     * combinationFields.
     */
    val minimumOddsFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder("Odds", listOf("Odds"))
            .selections(PricingOddsSelections.oddsSelections)
            .build()
    )
    val maximumOddsFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder("Odds", listOf("Odds"))
            .selections(PricingOddsSelections.oddsSelections)
            .build()
    )
    val averageOddsFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder("Odds", listOf("Odds"))
            .selections(PricingOddsSelections.oddsSelections)
            .build()
    )
    val combinationFields = listOf(
        CompiledField.Builder(
            name = "combinations",
            type = RacingSRMCombination.objectType.notNull().list()
        ).selections(oddsFields).build(),
        CompiledField.Builder(
            name = "combinationCount",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "minimumOdds",
            type = Odds.type.notNull()
        ).selections(minimumOddsFields).build(),
        CompiledField.Builder(
            name = "maximumOdds",
            type = Odds.type.notNull()
        ).selections(maximumOddsFields).build(),
        CompiledField.Builder(
            name = "averageOdds",
            type = Odds.type.notNull()
        ).selections(averageOddsFields).build(),
    )
}
