/*
 * Builds the compiled selections for a query that fetches a race card through the generic node
 * field by id, aliased raceCard. Because node returns the Node interface, the card's fields sit
 * inside a fragment on RacingRaceCard, chosen by __typename. The card selects its id, a final
 * runner field, bet type selectors, switch promotions and a placed-bets count. Runner rows and bet
 * selectors reuse shared fragment-selection objects. The id and groupId come from operation
 * variables, while baseAvailability is written as the literal false.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.RaceCardBetTypeSelectorsSelections
import com.dravito.mobile.schema.fragment.selections.RacingRaceCardRunnerFieldAuthedSelections
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node
import com.dravito.mobile.schema.type.PromotionSwitchOffer
import com.dravito.mobile.schema.type.RacingBetTypeSelector
import com.dravito.mobile.schema.type.RacingRaceCardPlacedBetsField
import com.dravito.mobile.schema.type.RacingRaceCardRunnerField

/**
 * This singleton builds its lists once on first access, and every caller shares them.
 */
object RacingRaceCardScreenAuthedQuerySelections {
    val runnerFieldSelections: List<CompiledSelection>
    val betTypeSelectorSelections: List<CompiledSelection>
    val summarySelections: List<CompiledField>
    val totalCountSelections: List<CompiledField>
    val raceCardFieldSelections: List<CompiledField>
    val raceCardFragmentSelections: List<CompiledSelection>
    /**
     * The outermost list, which holds the node field that wraps all other selections here.
     */
    val nodeField: List<CompiledSelection>

    /**
     * Each assignment reads only lists assigned above it, and Kotlin rejects reading an unassigned
     * val in init, so the order is fixed.
     */
    init {
        // When __typename is "RacingRaceCardRunnerField", the fragment applies
        // RacingRaceCardRunnerFieldAuthedSelections.runnerRowFields; any other name keeps only
        // __typename.
        runnerFieldSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RacingRaceCardRunnerField",
                possibleTypes = listOf("RacingRaceCardRunnerField")
            ).selections(RacingRaceCardRunnerFieldAuthedSelections.runnerRowFields
            ).build()
        )
        // RacingBetTypeSelector is matched against the four concrete selector names listed here.
        // For example, an element whose __typename is "RacingSRMBetSelector" gets
        // RaceCardBetTypeSelectorsSelections.betTypeSelectorSelections; a name outside the list
        // keeps only __typename.
        betTypeSelectorSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RacingBetTypeSelector",
                possibleTypes = listOf(
                    "RacingCompoundAndMoreBetSelector",
                    "RacingExoticBetSelector",
                    "RacingSRMBetSelector",
                    "RacingWinPlaceBetSelector"
                )
            ).selections(RaceCardBetTypeSelectorsSelections.betTypeSelectorSelections
            ).build()
        )
        // Promotion summary fields: id is typed here as a non-null String. blurb and name are
        // produced by PasswordRecoveryHelpers.compiledField from a field name and a scalar type,
        // and the list's type shows that each result is a CompiledField.
        summarySelections = listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            PasswordRecoveryHelpers.compiledField(
                "blurb",
                GraphQLString.stringScalarType
            ),
            PasswordRecoveryHelpers.compiledField(
                "name",
                GraphQLString.stringScalarType
            )
        )
        // totalCount is a nullable Int and is the only field read from placedBets.
        totalCountSelections = listOf(
            CompiledField.Builder(
                name = "totalCount",
                type = GraphQLInt.intScalarType
            ).build()
        )
        // finalField and placedBets are nullable objects. betTypeSelectors gets baseAvailability
        // as the constant false rather than a variable, so every request sends the same value.
        // placedBets takes groupId from the operation variable of that name.
        raceCardFieldSelections = listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(ofType = GraphQLID.graphQLIdScalarType)
            ).build(),
            CompiledField.Builder(
                name = "finalField",
                type = RacingRaceCardRunnerField.objectType
            ).selections(runnerFieldSelections).build(),
            CompiledField.Builder(
                name = "betTypeSelectors",
                type = CompiledListType(ofType = CompiledNotNullType(ofType = RacingBetTypeSelector.type))
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "baseAvailability",
                        value = false
                    ).build()
                )
            ).selections(betTypeSelectorSelections).build(),
            CompiledField.Builder(
                name = "switchPromotions",
                type = CompiledListType(ofType = CompiledNotNullType(ofType = PromotionSwitchOffer.type))
            ).selections(summarySelections).build(),
            CompiledField.Builder(
                name = "placedBets",
                type = RacingRaceCardPlacedBetsField.objectType
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "groupId",
                        value = CompiledVariable("groupId")
                    ).build()
                )
            ).selections(totalCountSelections).build()
        )
        // If the fetched node's __typename is anything other than "RacingRaceCard", only
        // __typename is kept, and raceCard then carries none of the card fields.
        raceCardFragmentSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RacingRaceCard",
                possibleTypes = listOf("RacingRaceCard")
            ).selections(raceCardFieldSelections
            ).build()
        )
        // node takes its id from the operation variable id. Because of the alias, the response
        // stores the result under raceCard instead of node.
        nodeField = listOf(
            CompiledField.Builder(
                name = "node",
                type = Node.type
            ).alias("raceCard").arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("id")
                    ).build()
                )
            ).selections(raceCardFragmentSelections).build()
        )
    }
}
