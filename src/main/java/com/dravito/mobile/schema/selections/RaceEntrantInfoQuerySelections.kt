/*
 * Describes the response of a query that looks up a Node by the raceId variable, returns it under
 * the key race, and reads race market data only when the node is a RacingRace.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.RaceEntrantInfoSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node
import com.apollographql.apollo3.api.notNull

// Selection sets for the race entrant info query, fetching the race node by id
@Suppress("LargeClass")
object RaceEntrantInfoQuerySelections {
    /**
     * __typename tells which Node type came back. The RacingRace fragment, whose fields come from
     * RaceEntrantInfoSelections.marketsSelections, applies only when that name is RacingRace.
     */
    val raceEntrantInfoSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingRace",
            possibleTypes = listOf("RacingRace")
        ).selections(RaceEntrantInfoSelections.marketsSelections).build(),
    )

    val raceNodeSelections = listOf(CompiledField.Builder("node", Node.type).apply {
            // The alias makes the result key race, while the schema field stays node.
            alias("race")
            // The id argument refers to the operation variable raceId, not a literal, so the query
            // must declare that variable.
            val idVariable = CompiledVariable("raceId")
            arguments(listOf(
                CompiledArgument.Builder(
                    "id",
                    idVariable
                ).build()
            ))
        }.selections(raceEntrantInfoSelections).build())
}
