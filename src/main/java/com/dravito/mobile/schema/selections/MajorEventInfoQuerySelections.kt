/*
 * Describes a query that looks up one node by the raceId variable and returns it under the key
 * race, reading the MajorEventInfo fields when that node is a RacingRace.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.MajorEventInfoSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node

object MajorEventInfoQuerySelections {
    /**
     * __typename is always read; the MajorEventInfoSelections fields are added only when
     * __typename is RacingRace, the fragment's sole possible type.
     */
    val raceSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", `GraphQLString`.`stringScalarType`.notNull()).build(),
            CompiledFragment.Builder("RacingRace", listOf("RacingRace")).selections(MajorEventInfoSelections.selections).build(),
        )

    /**
     * The alias puts the result under race instead of node, and the nullable Node type lets race
     * be null.
     */
    val nodeSelections: List<CompiledSelection> =
            listOf(
                CompiledField.Builder("node", `Node`.`type`)
                    .alias("race")
                    .arguments(
                        listOf(
                            CompiledArgument.Builder("id", CompiledVariable("raceId")).build(),
                        ),
                    )
                    .selections(raceSelections)
                    .build(),
            )
}
