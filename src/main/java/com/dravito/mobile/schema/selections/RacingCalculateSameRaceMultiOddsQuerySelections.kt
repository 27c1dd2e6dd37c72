package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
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

// Selection sets for the same race multi odds calculation query
@Suppress("LargeClass")
object RacingCalculateSameRaceMultiOddsQuerySelections {
    /**
     * The odds fields come from the shared PricingOddsSelections fragment behind a typename check.
     * This keeps the shape of the combination odds the same as wherever that fragment is used.
     */
    val priceOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.stringScalarType)
        ).b(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).b(PricingOddsSelections.oddsSelections).a(),
    )

    /**
     * Each selection identifies its entrant, race and market by UUID, and gives position and
     * entrantNumber as Ints.
     */
    val srmSelectionFields = listOf(
        CompiledField.Builder(
            name = "entrantId",
            type = CompiledGraphQL.b(UUID.type)
        ).b(),
        CompiledField.Builder(
            name = "raceId",
            type = CompiledGraphQL.b(UUID.type)
        ).b(),
        CompiledField.Builder(
            name = "marketId",
            type = CompiledGraphQL.b(UUID.type)
        ).b(),
        CompiledField.Builder(
            name = "position",
            type = CompiledGraphQL.b(GraphQLInt.intScalarType)
        ).b(),
        CompiledField.Builder(
            name = "entrantNumber",
            type = CompiledGraphQL.b(GraphQLInt.intScalarType)
        ).b(),
    )

    /**
     * One calculated combination consists of its priceKey, the runner selections it is made of,
     * and its odds.
     */
    val calculatedOddsFields = listOf(
        CompiledField.Builder(
            name = "priceKey",
            type = CompiledGraphQL.b(GraphQLString.stringScalarType)
        ).b(),
        CompiledField.Builder(
            name = "selections",
            type = CompiledGraphQL.a(
                CompiledGraphQL.b(RacingSRMSelection.objectType)
            )
        ).c(srmSelectionFields).b(),
        CompiledField.Builder(
            name = "odds",
            type = CompiledGraphQL.b(Odds.type)
        ).c(priceOddsSelections).b(),
    )

    /**
     * minimumOdds, maximumOdds and averageOdds each use the same Odds fragment, so all three come
     * back with identical fields.
     */
    val minimumOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.stringScalarType)
        ).b(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).apply { d = PricingOddsSelections.oddsSelections }.a(),
    )

    val maximumOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.stringScalarType)
        ).b(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).apply { d = PricingOddsSelections.oddsSelections }.a(),
    )

    val averageOddsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.stringScalarType)
        ).b(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).apply { d = PricingOddsSelections.oddsSelections }.a(),
    )

    /**
     * These are the fields of the calculated result: the list of combinations, the minimum,
     * maximum and average odds across them, and combinationCount.
     */
    val combinationFields = listOf(
        CompiledField.Builder(
            name = "combinations",
            type = CompiledGraphQL.a(
                CompiledGraphQL.b(RacingSRMCombination.objectType)
            )
        ).c(calculatedOddsFields).b(),
        CompiledField.Builder(
            name = "minimumOdds",
            type = CompiledGraphQL.b(Odds.type)
        ).c(minimumOddsSelections).b(),
        CompiledField.Builder(
            name = "maximumOdds",
            type = CompiledGraphQL.b(Odds.type)
        ).c(maximumOddsSelections).b(),
        CompiledField.Builder(
            name = "averageOdds",
            type = CompiledGraphQL.b(Odds.type)
        ).c(averageOddsSelections).b(),
        CompiledField.Builder(
            name = "combinationCount",
            type = CompiledGraphQL.b(GraphQLInt.intScalarType)
        ).b(),
    )

    /**
     * The root field takes three arguments, and each one is bound to an operation variable of the
     * same name: marketId, raceId and selections. All three have to be supplied when the query
     * runs.
     */
    val racingCalculateSameRaceMultiOddsSelections = PasswordRecoveryHelpers.buildCompiledField(
        arrayOf(
            CompiledArgument.Builder(
                CompiledVariable("marketId"),
                "marketId"
            ).a(),
            CompiledArgument.Builder(
                CompiledVariable("raceId"),
                "raceId"
            ).a(),
            CompiledArgument.Builder(
                CompiledVariable("selections"),
                "selections"
            ).a(),
        ),
        CompiledField.Builder(
            name = "racingCalculateSameRaceMultiOdds",
            type = CompiledGraphQL.b(RacingCalculatedSRMOdds.type)
        ),
        combinationFields
    )
}
