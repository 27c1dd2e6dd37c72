/*
 * Describes a batch status lookup: the nodes root field takes a list of ids and, for each returned
 * object, picks one of four shared status selections by its concrete type.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.RacingEntrantStatusSelections
import com.dravito.mobile.schema.fragment.selections.RacingMarketStatusSelections
import com.dravito.mobile.schema.fragment.selections.SportingEntrantStatusSelections
import com.dravito.mobile.schema.fragment.selections.SportingMarketStatusSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node

object BetStatusQuerySelections {
    /**
     * Only the fragment whose type condition equals the object's __typename adds fields. For
     * example, __typename SportingEntrant reads SportingEntrantStatusSelections.selections and
     * skips the other three fragments, while a Node of any other type returns only __typename.
     */
    val marketEntrantStatusSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),

        CompiledFragment.Builder(
            typeCondition = "RacingMarket",
            possibleTypes = listOf("RacingMarket"),
        ).apply { selections(RacingMarketStatusSelections.idAndStatusFields) }.build(),

        CompiledFragment.Builder(
            typeCondition = "RacingEntrant",
            possibleTypes = listOf("RacingEntrant"),
        ).apply { selections(RacingEntrantStatusSelections.entrantStatusSelections) }.build(),

        CompiledFragment.Builder(
            typeCondition = "SportingMarket",
            possibleTypes = listOf("SportingMarket"),
        ).apply { selections(SportingMarketStatusSelections.marketStatusSelections) }.build(),
        CompiledFragment.Builder(
            typeCondition = "SportingEntrant",
            possibleTypes = listOf("SportingEntrant"),
        ).apply { selections(SportingEntrantStatusSelections.selections) }.build(),
    )

    /**
     * The outer list is non-null but its elements are nullable, so a request for several ids can
     * come back with null in place of some objects, and callers must handle null entries.
     */
    val nodesQueryField: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "nodes",
                type = Node.type.list().notNull(),
            ).apply {
                // The single ids argument reads the operation variable of the same name.
                arguments(
                    listOf(CompiledArgument.Builder(name = "ids", value = CompiledVariable("ids")).build()),
                )
            }.selections(marketEntrantStatusSelections).build(),
        )
}
