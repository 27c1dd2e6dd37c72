/*
 * Describes the response of a query that prices a same race multi from a market id, a race id and
 * a list of selections. The result is a non-null object holding the priced combinations, each with
 * its price key, its runner selections and its odds. Alongside them it holds minimum, maximum and
 * average odds and a count. Every Odds value is read through a fragment on Odds whose fields come
 * from PricingOddsSelections.oddsSelections. Lists are declared before the lists that use them,
 * because object properties initialize in order.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.PricingOddsSelections
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.RacingCalculatedSRMOdds
import com.dravito.mobile.schema.type.RacingSRMCombination
import com.dravito.mobile.schema.type.RacingSRMSelection
import com.dravito.mobile.schema.type.UUID
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selection sets for the same race multi odds calculation query
@Suppress("LargeClass")
object RacingCalculateSameRaceMultiOddsQuerySelections {
    /**
     * Selection for each combination's odds: __typename plus an Odds fragment. The fragment
     * applies when the returned type name is Odds, its only listed possible type.
     */
    val priceOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).selections(PricingOddsSelections.oddsSelections).build(),
    )

    /**
     * Identifies one runner in a combination by three non-null UUIDs for entrant, race and market
     * and two non-null integers for position and entrant number.
     */
    val srmSelectionFields = listOf(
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
        ).build(),
    )

    /**
     * Per-combination fields. selections is a nullable list of non-null RacingSRMSelection
     * objects, while priceKey and odds are non-null.
     */
    val calculatedOddsFields = listOf(
        CompiledField.Builder(
            name = "priceKey",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "selections",
            type = RacingSRMSelection.objectType.notNull().list()
        ).selections(srmSelectionFields).build(),
        CompiledField.Builder(
            name = "odds",
            type = Odds.type.notNull()
        ).selections(priceOddsSelections).build(),
    )

    /**
     * Same content as priceOddsSelections, held as its own list for the minimumOdds field. Here
     * the fragment's selections are assigned as a property inside apply rather than through the
     * chained selections call.
     */
    val minimumOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).apply { selections = PricingOddsSelections.oddsSelections }.build(),
    )

    /**
     * Separate copy for maximumOdds, with the same __typename and Odds fragment.
     */
    val maximumOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).apply { selections = PricingOddsSelections.oddsSelections }.build(),
    )

    /**
     * Separate copy for averageOdds, with the same __typename and Odds fragment.
     */
    val averageOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).apply { selections = PricingOddsSelections.oddsSelections }.build(),
    )

    /**
     * Fields of the calculated result. combinations is a nullable list of non-null combinations
     * built from calculatedOddsFields. The three summary odds and combinationCount are non-null.
     */
    val combinationFields = listOf(
        CompiledField.Builder(
            name = "combinations",
            type = RacingSRMCombination.objectType.notNull().list()
        ).selections(calculatedOddsFields).build(),
        CompiledField.Builder(
            name = "minimumOdds",
            type = Odds.type.notNull()
        ).selections(minimumOddsSelections).build(),
        CompiledField.Builder(
            name = "maximumOdds",
            type = Odds.type.notNull()
        ).selections(maximumOddsSelections).build(),
        CompiledField.Builder(
            name = "averageOdds",
            type = Odds.type.notNull()
        ).selections(averageOddsSelections).build(),
        CompiledField.Builder(
            name = "combinationCount",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
    )

    /**
     * Root field of the query, assembled by PasswordRecoveryHelpers.buildCompiledField from three
     * arguments, the non-null field builder and combinationFields. Each argument refers to the
     * operation variable of the same name, so the query has to declare marketId, raceId and
     * selections variables.
     */
    val racingCalculateSameRaceMultiOddsSelections = PasswordRecoveryHelpers.buildCompiledField(
        arrayOf(
            CompiledArgument.Builder(
                "marketId",
                CompiledVariable("marketId")
            ).build(),
            CompiledArgument.Builder(
                "raceId",
                CompiledVariable("raceId")
            ).build(),
            CompiledArgument.Builder(
                "selections",
                CompiledVariable("selections")
            ).build(),
        ),
        CompiledField.Builder(
            name = "racingCalculateSameRaceMultiOdds",
            type = RacingCalculatedSRMOdds.type.notNull()
        ),
        combinationFields
    )
}
