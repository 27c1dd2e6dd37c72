/*
 * Selects a list filter's `key` and `label`, which is the filter selection without `description`.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString

object SportingMatchCardListFilterSelections {
    /**
     * Both fields are non-null strings.
     */
    val selections = listOf(
        CompiledField.Builder(name = "key", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull())
            .build()
    )
}
