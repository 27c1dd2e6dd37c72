/*
 * Describes fetching one betting group through the generic node lookup. The root node field is
 * renamed groupBetGroup, takes two variables, and applies the shared BettingGroupSelections only
 * when the returned object is a GroupBetGroup.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.BettingGroupSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node

object BetGroupQuerySelections {
    /**
     * __typename precedes the fragment so the runtime can check it against possibleTypes; any
     * other Node type yields only __typename.
     */
    val groupBetGroupSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "GroupBetGroup",
            possibleTypes = listOf("GroupBetGroup"),
        ).apply { selections(BettingGroupSelections.groupSelections) }.build(),
    )

    val nodeQueryField: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "node",
                type = Node.type,
            ).apply {
                // The response data is keyed by groupBetGroup instead of node.
                alias("groupBetGroup")
            }.apply {
                // The id argument reads the variable groupId, so argument and variable names
                // differ here, while betGroupRequestView passes through under its own name.
                arguments(
                    listOf(
                        CompiledArgument.Builder(name = "betGroupRequestView", value = CompiledVariable("betGroupRequestView")).build(),
                        CompiledArgument.Builder(name = "id", value = CompiledVariable("groupId")).build(),
                    ),
                )
            }.selections(groupBetGroupSelections).build(),
        )
}
